/*
 * Declares the mod's block deferred register under the epic_lucky_blocks namespace, with three
 * entries built from constructor references. EpicLuckyBlocksModItems reads these entries' ids to
 * name the matching block items, so renaming a block here renames its item too.
 */
package garrivel.init;

import garrivel.block.LuckyBlockBlock;
import garrivel.block.White_CrystalBlockBlock;
import garrivel.block.White_CrystalOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicLuckyBlocksModBlocks {
   /**
    * Nothing in this register exists until it is attached to the mod event bus and Forge fires
    * block registration.
    */
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> LUCKY_BLOCK;
   public static final RegistryObject<Block> WHITE_CRYSTAL_ORE;
   public static final RegistryObject<Block> WHITE_CRYSTAL_BLOCK;

   static {
      // REGISTRY is assigned first because each register call below reads it, and static
      // initialisers run top to bottom.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "epic_lucky_blocks");
      // Each call stores only the constructor reference, and the block is built later at
      // registration; calling get() on these objects before then fails.
      LUCKY_BLOCK = REGISTRY.register("lucky_block", LuckyBlockBlock::new);
      WHITE_CRYSTAL_ORE = REGISTRY.register("white_crystal_ore", White_CrystalOreBlock::new);
      WHITE_CRYSTAL_BLOCK = REGISTRY.register("white_crystal_block", White_CrystalBlockBlock::new);
   }
}
