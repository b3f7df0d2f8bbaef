/*
 * Creates one block type whose constructor fixes its properties through a single builder chain,
 * and whose override returns 15 for every state, world and position.
 */
package garrivel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class White_CrystalOreBlock extends Block {
    public White_CrystalOreBlock() {
        // The chain builds a fresh Properties object on each call, and the supplier in
        // EpicLuckyBlocksModBlocks calls this constructor when the block registers.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(9.0F, 12.041123F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        // All three arguments are ignored, so every placed instance reports the same value.
        return 15;
    }
}
