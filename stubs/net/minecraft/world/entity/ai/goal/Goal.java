// Stand-in for Minecraft's Goal: the stand-in runs no AI, so a goal is only held by its selector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
