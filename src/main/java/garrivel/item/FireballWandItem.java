/*
 * A rare wand that stacks to one. On use, it launches a large fireball along the player's look
 * direction.
 */
package garrivel.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FireballWandItem extends Item {
	public FireballWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is kept and returned as is, so the fireball does not change the
		// hand's outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The fireball exists only on the server side; it starts one block out along the look.
		if (!world.m_5776_()) {
			Vec3 look = entity.m_20154_();
			// The look vector sets the direction, and the final 1 is the explosion power.
			LargeFireball fireball = new LargeFireball(world, entity, look.f_82479_, look.f_82480_, look.f_82481_, 1);
			// The position is the eye point plus the unit look vector. Looking along +x from eye
			// (10, 65.6, 0) places the fireball at (11, 65.6, 0).
			fireball.m_6034_(entity.m_20185_() + look.f_82479_, entity.m_20188_() + look.f_82480_, entity.m_20189_() + look.f_82481_);
			world.m_7967_(fireball);
		}
		return ar;
	}
}
