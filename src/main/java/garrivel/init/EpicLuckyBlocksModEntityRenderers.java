/*
 * On the client only, attaches a renderer factory to each of the two mod entity types when Forge
 * asks for renderers.
 */
package garrivel.init;

import garrivel.client.renderer.SnakeRenderer;
import garrivel.client.renderer.ZombiKingRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicLuckyBlocksModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // SNAKE.get() works here because entity types are registered before renderers are.
      event.registerEntityRenderer(EpicLuckyBlocksModEntities.SNAKE.get(), SnakeRenderer::new);
      // Each entity type added in EpicLuckyBlocksModEntities needs its own line like these; the
      // factories take the context the event supplies.
      event.registerEntityRenderer(EpicLuckyBlocksModEntities.ZOMBI_KING.get(), ZombiKingRenderer::new);
   }
}
