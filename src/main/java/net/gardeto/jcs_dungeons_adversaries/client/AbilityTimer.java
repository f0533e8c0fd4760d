/*
 * Counts down from a fixed length to zero: reset restarts it, dec steps it once and stops at zero,
 * and animations are usable only when it has run out.
 */
package net.gardeto.jcs_dungeons_adversaries.client;

public class AbilityTimer {
	private final int length;
	/**
	 * Starts at 0, so a new timer is not running until reset is called.
	 */
	private int tick;

	public AbilityTimer(int length) {
		this.length = length;
	}

	public void reset() {
		tick = length;
	}

	public void dec() {
		if (tick > 0) {
			tick--;
		}
	}

	public int getTick() {
		return tick;
	}

	public boolean isRunning() {
		return tick > 0;
	}

	public boolean animationsUseable() {
		return !isRunning();
	}
}
