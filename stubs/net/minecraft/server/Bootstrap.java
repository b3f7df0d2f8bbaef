// Stand-in for Minecraft's Bootstrap: registers the vanilla entries before any mod loads.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Only initializes five classes; Minecraft's real bootStrap does far more.
 */
public class Bootstrap {
	public static void bootStrap() {
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, MobEffects.class, EntityType.class, CreativeModeTabs.class}) {
			try {
				Class.forName(vanilla.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
