// Stand-in for Minecraft's DamageType: named by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
