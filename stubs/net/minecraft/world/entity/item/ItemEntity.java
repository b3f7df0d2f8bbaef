// Stand-in for Minecraft's ItemEntity: a dropped stack with a pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No motion, merging or despawning, and the pickup delay never counts down.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public String spawnMessage() {
		return "dropped " + item + " at " + Level.pos(m_20185_(), m_20186_(), m_20189_()) + ", pickup delay " + pickupDelay;
	}
}
