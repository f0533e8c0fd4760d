/*
 * Declares a class with no members.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

public class JcsDungeonsAdversariesModRaidMembers {
}
