/*
 * On the client, registers the snake model's layer definition, pairing Modelsnake.LAYER_LOCATION
 * with the factory that builds its body layer.
 */
package garrivel.init;

import garrivel.client.model.Modelsnake;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicLuckyBlocksModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      // SnakeRenderer bakes its model from this same LAYER_LOCATION, so the two must keep using
      // the same constant.
      event.registerLayerDefinition(Modelsnake.LAYER_LOCATION, Modelsnake::createBodyLayer);
   }
}
