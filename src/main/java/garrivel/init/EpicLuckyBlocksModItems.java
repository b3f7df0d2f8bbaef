/*
 * Fills the item deferred register with several kinds of entry: block items for the three mod
 * blocks, standalone items built by their own constructors, armour pieces from nested slot
 * classes, and spawn eggs for the two mobs. Block items take their names from the blocks' registry
 * ids, so each one follows its block. Every entry is a supplier, so no Item is built until Forge
 * fires item registration. The spawn eggs hold the entity RegistryObject rather than an
 * EntityType, so they reach the entity type only through that supplier.
 */
package garrivel.init;

import garrivel.item.CoinArmorArmorItem;
import garrivel.item.CoinItem;
import garrivel.item.FeatherBootsItem;
import garrivel.item.FireSwordItem;
import garrivel.item.FireballWandItem;
import garrivel.item.GodSwordItem;
import garrivel.item.InfinityAppleItem;
import garrivel.item.ObsidianArmorArmorItem;
import garrivel.item.OpBreadItem;
import garrivel.item.OpPotionItem;
import garrivel.item.White_CrystalArmorItem;
import garrivel.item.White_CrystalAxeItem;
import garrivel.item.White_CrystalHoeItem;
import garrivel.item.White_CrystalIngotItem;
import garrivel.item.White_CrystalPickaxeItem;
import garrivel.item.White_CrystalShovelItem;
import garrivel.item.White_CrystalSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicLuckyBlocksModItems {
   /**
    * Every entry below goes into this register, and none of them exists until it is attached to
    * the mod event bus and registration runs.
    */
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> LUCKY_BLOCK;
   public static final RegistryObject<Item> FIRE_SWORD;
   /**
    * The obsidian and coin armour sets each come as four pieces, one per nested Helmet,
    * Chestplate, Leggings and Boots class.
    */
   public static final RegistryObject<Item> OBSIDIAN_ARMOR_ARMOR_HELMET;
   public static final RegistryObject<Item> OBSIDIAN_ARMOR_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> OBSIDIAN_ARMOR_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> OBSIDIAN_ARMOR_ARMOR_BOOTS;
   public static final RegistryObject<Item> COIN;
   public static final RegistryObject<Item> COIN_ARMOR_ARMOR_HELMET;
   public static final RegistryObject<Item> COIN_ARMOR_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> COIN_ARMOR_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> COIN_ARMOR_ARMOR_BOOTS;
   public static final RegistryObject<Item> OP_BREAD;
   public static final RegistryObject<Item> OP_POTION;
   /**
    * The feather set has only a boots piece, built from FeatherBootsItem.Boots.
    */
   public static final RegistryObject<Item> FEATHER_BOOTS_BOOTS;
   public static final RegistryObject<Item> GOD_SWORD;
   public static final RegistryObject<Item> FIREBALL_WAND;
   public static final RegistryObject<Item> INFINITY_APPLE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_INGOT;
   /**
    * These two fields and LUCKY_BLOCK hold the item forms; the blocks with the same names live in
    * EpicLuckyBlocksModBlocks.
    */
   public static final RegistryObject<Item> WHITE_CRYSTAL_ORE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_BLOCK;
   public static final RegistryObject<Item> WHITE_CRYSTAL_PICKAXE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_AXE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_SWORD;
   public static final RegistryObject<Item> WHITE_CRYSTAL_SHOVEL;
   public static final RegistryObject<Item> WHITE_CRYSTAL_HOE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_ARMOR_HELMET;
   public static final RegistryObject<Item> WHITE_CRYSTAL_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> WHITE_CRYSTAL_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> WHITE_CRYSTAL_ARMOR_BOOTS;
   /**
    * Each egg is tied to the entity RegistryObject of the same name in EpicLuckyBlocksModEntities.
    */
   public static final RegistryObject<Item> SNAKE_SPAWN_EGG;
   public static final RegistryObject<Item> ZOMBI_KING_SPAWN_EGG;

   /**
    * This shorthand gives a block item default properties; the white crystal ore and block use it.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return block(block, new Item.Properties());
   }

   /**
    * The item's name comes from the block's RegistryObject id through m_135815_, and that id is
    * available before the block exists; block.get() stays inside the supplier, so it runs only
    * once blocks are registered.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // The properties passed to block() are kept by the lambda and handed to the BlockItem
         // when the supplier runs.
         return new BlockItem(block.get(), properties);
      });
   }

   static {
      // This comes first because the block helper and every register call below read REGISTRY.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "epic_lucky_blocks");
      // The lucky block item gets its own properties: EPIC rarity and fire resistance (m_41486_).
      LUCKY_BLOCK = block(EpicLuckyBlocksModBlocks.LUCKY_BLOCK, (new Item.Properties()).m_41497_(Rarity.EPIC).m_41486_());
      // Items whose constructors take no arguments are registered straight by constructor
      // reference.
      FIRE_SWORD = REGISTRY.register("fire_sword", FireSwordItem::new);
      // Each armour piece is its own nested class, registered under a name that ends in its slot.
      OBSIDIAN_ARMOR_ARMOR_HELMET = REGISTRY.register("obsidian_armor_armor_helmet", ObsidianArmorArmorItem.Helmet::new);
      OBSIDIAN_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("obsidian_armor_armor_chestplate", ObsidianArmorArmorItem.Chestplate::new);
      OBSIDIAN_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("obsidian_armor_armor_leggings", ObsidianArmorArmorItem.Leggings::new);
      OBSIDIAN_ARMOR_ARMOR_BOOTS = REGISTRY.register("obsidian_armor_armor_boots", ObsidianArmorArmorItem.Boots::new);
      COIN = REGISTRY.register("coin", CoinItem::new);
      COIN_ARMOR_ARMOR_HELMET = REGISTRY.register("coin_armor_armor_helmet", CoinArmorArmorItem.Helmet::new);
      COIN_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("coin_armor_armor_chestplate", CoinArmorArmorItem.Chestplate::new);
      COIN_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("coin_armor_armor_leggings", CoinArmorArmorItem.Leggings::new);
      COIN_ARMOR_ARMOR_BOOTS = REGISTRY.register("coin_armor_armor_boots", CoinArmorArmorItem.Boots::new);
      OP_BREAD = REGISTRY.register("op_bread", OpBreadItem::new);
      OP_POTION = REGISTRY.register("op_potion", OpPotionItem::new);
      // The name repeats "boots" because the set name is joined to the slot name, as with the
      // other armour entries.
      FEATHER_BOOTS_BOOTS = REGISTRY.register("feather_boots_boots", FeatherBootsItem.Boots::new);
      GOD_SWORD = REGISTRY.register("god_sword", GodSwordItem::new);
      FIREBALL_WAND = REGISTRY.register("fireball_wand", FireballWandItem::new);
      INFINITY_APPLE = REGISTRY.register("infinity_apple", InfinityAppleItem::new);
      WHITE_CRYSTAL_INGOT = REGISTRY.register("white_crystal_ingot", White_CrystalIngotItem::new);
      // Both use the default-properties overload, unlike LUCKY_BLOCK above.
      WHITE_CRYSTAL_ORE = block(EpicLuckyBlocksModBlocks.WHITE_CRYSTAL_ORE);
      WHITE_CRYSTAL_BLOCK = block(EpicLuckyBlocksModBlocks.WHITE_CRYSTAL_BLOCK);
      WHITE_CRYSTAL_PICKAXE = REGISTRY.register("white_crystal_pickaxe", White_CrystalPickaxeItem::new);
      WHITE_CRYSTAL_AXE = REGISTRY.register("white_crystal_axe", White_CrystalAxeItem::new);
      WHITE_CRYSTAL_SWORD = REGISTRY.register("white_crystal_sword", White_CrystalSwordItem::new);
      WHITE_CRYSTAL_SHOVEL = REGISTRY.register("white_crystal_shovel", White_CrystalShovelItem::new);
      WHITE_CRYSTAL_HOE = REGISTRY.register("white_crystal_hoe", White_CrystalHoeItem::new);
      WHITE_CRYSTAL_ARMOR_HELMET = REGISTRY.register("white_crystal_armor_helmet", White_CrystalArmorItem.Helmet::new);
      WHITE_CRYSTAL_ARMOR_CHESTPLATE = REGISTRY.register("white_crystal_armor_chestplate", White_CrystalArmorItem.Chestplate::new);
      WHITE_CRYSTAL_ARMOR_LEGGINGS = REGISTRY.register("white_crystal_armor_leggings", White_CrystalArmorItem.Leggings::new);
      WHITE_CRYSTAL_ARMOR_BOOTS = REGISTRY.register("white_crystal_armor_boots", White_CrystalArmorItem.Boots::new);
      SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg", () -> {
         // ForgeSpawnEggItem takes the RegistryObject as a supplier, so the entity type is looked
         // up later rather than when the egg is built; the two ints are its colour parameters.
         return new ForgeSpawnEggItem(EpicLuckyBlocksModEntities.SNAKE, -6737152, -3342337, new Item.Properties());
      });
      ZOMBI_KING_SPAWN_EGG = REGISTRY.register("zombi_king_spawn_egg", () -> {
         // Both colour parameters get the same value, -1, so this egg's two colours match.
         return new ForgeSpawnEggItem(EpicLuckyBlocksModEntities.ZOMBI_KING, -1, -1, new Item.Properties());
      });
   }
}
