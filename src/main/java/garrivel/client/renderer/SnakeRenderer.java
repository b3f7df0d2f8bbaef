/*
 * Draws the snake mob with the Modelsnake model, baked from its registered layer, and one fixed
 * texture.
 */
package garrivel.client.renderer;

import garrivel.client.model.Modelsnake;
import garrivel.entity.SnakeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnakeRenderer extends MobRenderer<SnakeEntity, Modelsnake<SnakeEntity>> {
   public SnakeRenderer(EntityRendererProvider.Context context) {
      // m_174023_ looks up the layer that EpicLuckyBlocksModModels registers under LAYER_LOCATION;
      // 0.6F is MobRenderer's shadow radius.
      super(context, new Modelsnake<>(context.m_174023_(Modelsnake.LAYER_LOCATION)), 0.6F);
   }

   public ResourceLocation m_5478_(SnakeEntity entity) {
      // Every snake entity gets this same texture, whatever its state.
      return ResourceLocation.parse("epic_lucky_blocks:textures/entities/snake.png");
   }
}
