// Stand-in for NeoForge's ILivingEntityExtension (nothing of it is needed).
package net.neoforged.neoforge.common.extensions;

public interface ILivingEntityExtension {}
