// Stand-in for Minecraft's BlockState: a block without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		// Prints only the id, while Minecraft prints Block{id} and any properties.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
