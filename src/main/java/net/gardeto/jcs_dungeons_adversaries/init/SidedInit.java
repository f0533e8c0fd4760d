/*
 * Defines an init method whose body is empty, so calling it has no effect.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

public class SidedInit {
	public void init() {
	}
}
