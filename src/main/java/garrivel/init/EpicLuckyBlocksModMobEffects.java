/*
 * Registers one mob effect, bleeding, in the mob effect deferred register under the
 * epic_lucky_blocks namespace.
 */
package garrivel.init;

import garrivel.potion.BleedingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicLuckyBlocksModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY;
   public static final RegistryObject<MobEffect> BLEEDING;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "epic_lucky_blocks");
      // Putting the construction in a lambda delays it until registration, and BLEEDING.get()
      // works only after that.
      BLEEDING = REGISTRY.register("bleeding", () -> {
         return new BleedingMobEffect();
      });
   }
}
