/*
 * Lets other code read and set whether an implementing mob is charging.
 */
package net.gardeto.jcs_dungeons_adversaries.interfaces;

public interface ICharger {
	public boolean isCharging();

	public void setCharging(boolean charging);
}
