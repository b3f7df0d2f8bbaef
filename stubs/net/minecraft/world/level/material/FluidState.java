// Stand-in for Minecraft's FluidState: the stand-in's levels hold no fluids, so every one is empty.
package net.minecraft.world.level.material;

public class FluidState {
}
