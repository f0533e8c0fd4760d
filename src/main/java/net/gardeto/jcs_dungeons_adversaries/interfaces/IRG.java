/*
 * Declares an empty marker type with no members of its own.
 */
package net.gardeto.jcs_dungeons_adversaries.interfaces;

public interface IRG {
}
