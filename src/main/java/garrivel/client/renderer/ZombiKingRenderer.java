/*
 * Renders ZombiKingEntity with a standard humanoid model baked from a vanilla model layer. It uses
 * a shadow radius of 0.5 and one fixed texture in the epic_lucky_blocks namespace.
 */
package garrivel.client.renderer;

import garrivel.entity.ZombiKingEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombiKingRenderer extends HumanoidMobRenderer<ZombiKingEntity, HumanoidModel<ZombiKingEntity>> {
   public ZombiKingRenderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
   }

   @Override
   public ResourceLocation m_5478_(ZombiKingEntity entity) {
      // Every entity shares this texture, and the location is parsed anew on each call.
      return ResourceLocation.parse("epic_lucky_blocks:textures/entities/zombi_king.png");
   }
}
