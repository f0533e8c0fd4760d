// Stand-in for Minecraft's HoglinBase.
package net.minecraft.world.entity.monster.hoglin;

public interface HoglinBase {}
