// Stand-in for Minecraft's Breeze.
package net.minecraft.world.entity.monster.breeze;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class Breeze extends Monster {
	public Breeze(EntityType<? extends Breeze> type, Level level) { super(type, level); }
}
