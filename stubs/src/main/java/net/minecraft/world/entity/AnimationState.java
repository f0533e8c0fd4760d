// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

import java.util.function.*;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;
	public void start(int tickCount) { startTick = tickCount; }
	public void stop() { startTick = Long.MAX_VALUE; }
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition) stop();
		else if (startTick == Long.MAX_VALUE) start(tickCount);
	}
	public void ifStarted(Consumer<AnimationState> action) { if (startTick != Long.MAX_VALUE) action.accept(this); }
	/**
	 * Derived each call, 50 ms per tick: start 100, age 120 gives 1000.
	 */
	public long getAccumulatedTime(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50.0F); }
}
