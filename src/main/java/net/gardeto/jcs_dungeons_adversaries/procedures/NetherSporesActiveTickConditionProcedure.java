/*
 * Decides whether the Nether Spores tick action runs this tick, based on amplifier and remaining
 * duration.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

public class NetherSporesActiveTickConditionProcedure {
	// Ticks every 50 / 2^amplifier ticks; every tick once that interval drops below one
	public static boolean execute(double amplifier, double duration) {
		double interval = Math.floor(50 / Math.pow(2, amplifier));
		// Amplifier 2 gives 12.5, which floors to every 12th tick. Amplifier 6 floors to 0, which
		// avoids a modulo by zero.
		if (interval > 0)
			return duration % interval == 0;
		return true;
	}
}
