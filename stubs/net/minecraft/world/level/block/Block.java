// Stand-in for Minecraft's Block, with Forge's onDestroyedByPlayer.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	public String m_7705_() {
		return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.');
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// Always sets air, ignoring the fluid, and skips the pre-destroy hook that Forge's default
		// calls first.
		return level.m_7731_(pos, Blocks.AIR.m_49966_(), level.m_5776_() ? 11 : 3);
	}
}
