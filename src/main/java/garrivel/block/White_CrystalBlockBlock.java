/*
 * A plain block with no behaviour of its own. Its properties chain 5.0F and 6.0F, one
 * argument-free flag call and a base-drum note instrument.
 */
package garrivel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class White_CrystalBlockBlock extends Block {
    public White_CrystalBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
