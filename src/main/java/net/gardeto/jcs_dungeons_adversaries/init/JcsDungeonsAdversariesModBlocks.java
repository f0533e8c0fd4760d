/*
 * Holds the deferred block register and its one block. The block is built only once REGISTRY is
 * attached to the mod bus and registration runs, so get() fails before that point.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.block.BlueNethershroomBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JcsDungeonsAdversariesModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("jcs_dungeons_adversaries");

    public static final DeferredBlock<Block> BLUE_NETHERSHROOM = REGISTRY.register("blue_nethershroom", BlueNethershroomBlock::new);
}
