/*
 * Declares the sound events of the jcs_dungeons_adversaries namespace and registers them through
 * one NeoForge DeferredRegister. Each static field is filled when the class is first loaded, in
 * declaration order, by a register call. That call stores a supplier and returns a DeferredHolder
 * at once. The supplier builds the SoundEvent only when the game populates the sound-event
 * registry. Every entry is a variable-range event whose location repeats the namespace and the
 * name given to register, so each holder's key and its event's own location are the same id. Other
 * code plays a sound by reading a holder, which resolves only after registration has run; calling
 * get() on it earlier fails.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so it is used through its fields; creating an instance would add
 * nothing.
 */
public class JcsDungeonsAdversariesModSoundRegistry {
    /**
     * This must stay the first static field. Java runs static initializers in textual order, and
     * every register call below reads REGISTRY, so moving it lower would leave it null during
     * those calls and make class loading fail. The second argument sets the namespace of every
     * holder key, while each supplier repeats the same string by hand, so changing one without the
     * others splits a holder's key from its event's location. The register must also be attached
     * to the mod event bus before the registry event fires, or none of these entries is ever
     * created.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY
            = DeferredRegister.create(Registries.SOUND_EVENT, "jcs_dungeons_adversaries");

    // Variable range events don't need set attenuation distances
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_NETHERSHROOM_SQUEEZE
            = REGISTRY.register("block.nethershroom.squeeze",
                    () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "block.nethershroom.squeeze")));

    /**
     * Keys nest their parts with dots, which are legal path characters. A name with characters
     * outside lowercase letters, digits and _ - . / is rejected when the id is built, and that
     * throws during class loading.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_NETHERSHROOM_EXPLODE
            = REGISTRY.register("block.nethershroom.explode",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "block.nethershroom.explode")));


    /**
     * Full id example: the name entity.nethershroom.throw under the namespace above gives
     * jcs_dungeons_adversaries:entity.nethershroom.throw, which is exactly the id the supplier
     * builds, so the two sides agree.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_NETHERSHROOM_THROW
            = REGISTRY.register("entity.nethershroom.throw",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.nethershroom.throw")));

    /**
     * Variable range means the audible distance follows the volume passed when the sound is
     * played. It is 16 blocks at volume 1.0 or lower, and 16 times the volume above that, so a
     * volume of 1.5 reaches 24 blocks.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_NETHERSHROOM_BLAST
            = REGISTRY.register("entity.nethershroom.blast",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.nethershroom.blast")));


    /**
     * The living_spawner entries begin here. They share the entity.living_spawner prefix only in
     * their ids; each is a separate event, so playing one never plays another.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_SUMMON_CAGE
            = REGISTRY.register("entity.living_spawner.summon_cage",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.summon_cage")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_SUMMON_MOB
            = REGISTRY.register("entity.living_spawner.summon_mob",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.summon_mob")));

    /**
     * Idle, hurt and death each exist in a plain form and an _inactive form, giving six separate
     * events. Nothing here links the pairs, so the code that plays them picks which holder to use.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_IDLE_INACTIVE
            = REGISTRY.register("entity.living_spawner.idle_inactive",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.idle_inactive")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_IDLE
            = REGISTRY.register("entity.living_spawner.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.idle")));

    /**
     * The key idle_summon is distinct from both idle and summon_mob. Renaming any of these keys
     * also renames the id that the sound definitions must match.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_IDLE_SUMMON
            = REGISTRY.register("entity.living_spawner.idle_summon",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.idle_summon")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_HURT_INACTIVE
            = REGISTRY.register("entity.living_spawner.hurt_inactive",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.hurt_inactive")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_HURT
            = REGISTRY.register("entity.living_spawner.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.hurt")));

    /**
     * The client finds audio for each id through the matching key in this namespace's sounds.json.
     * An id with no entry there still registers, but plays nothing.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_DEATH_INACTIVE
            = REGISTRY.register("entity.living_spawner.death_inactive",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.death_inactive")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_DEATH
            = REGISTRY.register("entity.living_spawner.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.death")));


    /**
     * Cage_scatterer and cage_loop are two separate entries. A SoundEvent carries no looping flag;
     * whether a sound repeats is decided by whatever plays it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_CAGE_SCATTERER
            = REGISTRY.register("entity.living_spawner.cage_scatterer",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.cage_scatterer")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LIVING_SPAWNER_CAGE_LOOP
            = REGISTRY.register("entity.living_spawner.cage_loop",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.living_spawner.cage_loop")));


    /**
     * In the mage entries, each field ENTITY_MAGE_X maps to the key entity.mage.x, so a key can be
     * found from its field name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_IDLE
            = REGISTRY.register("entity.mage.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_HURT
            = REGISTRY.register("entity.mage.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_DEATH
            = REGISTRY.register("entity.mage.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_CELEBRATE
            = REGISTRY.register("entity.mage.celebrate",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.celebrate")));


    /**
     * The three prepare_ entries below are independent of cast_spell, and each needs its own sound
     * definition to be heard.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_CAST_SPELL
            = REGISTRY.register("entity.mage.cast_spell",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.cast_spell")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_PREPARE_LIFT
            = REGISTRY.register("entity.mage.prepare_lift",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.prepare_lift")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_PREPARE_CLONES
            = REGISTRY.register("entity.mage.prepare_clones",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.prepare_clones")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_PREPARE_ENCHANT
            = REGISTRY.register("entity.mage.prepare_enchant",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage.prepare_enchant")));


    /**
     * The field reads MAGE_CLONE, but the key nests under entity.mage_clone rather than
     * entity.mage, so any lookup by id must use the mage_clone segment.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGE_CLONE_POOF
            = REGISTRY.register("entity.mage_clone.poof",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mage_clone.poof")));


    /**
     * Only a hurt entry exists under the loot_pig prefix; other loot_pig sounds would need their
     * own holders declared here.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LOOT_PIG_HURT
            = REGISTRY.register("entity.loot_pig.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.loot_pig.hurt")));


    /**
     * These three cow entries are declared back to back with no blank lines between them; spacing
     * has no effect on registration order, which follows declaration order alone.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WOOLY_COW_IDLE
            = REGISTRY.register("entity.wooly_cow.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wooly_cow.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WOOLY_COW_HURT
            = REGISTRY.register("entity.wooly_cow.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wooly_cow.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WOOLY_COW_DEATH
            = REGISTRY.register("entity.wooly_cow.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wooly_cow.death")));


    /**
     * Registering a path that a vanilla mob also uses overrides no vanilla sound. Only this
     * namespace's id is added.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MOOSHROOM_IDLE
            = REGISTRY.register("entity.mooshroom.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mooshroom.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MOOSHROOM_HURT
            = REGISTRY.register("entity.mooshroom.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mooshroom.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MOOSHROOM_DEATH
            = REGISTRY.register("entity.mooshroom.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.mooshroom.death")));


    /**
     * Silverfish, endermite and several later prefixes each give idle, hurt and death as three
     * holders. Editing one means changing the register name and the supplier path together, so the
     * two stay identical.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SILVERFISH_IDLE
            = REGISTRY.register("entity.silverfish.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.silverfish.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SILVERFISH_HURT
            = REGISTRY.register("entity.silverfish.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.silverfish.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SILVERFISH_DEATH
            = REGISTRY.register("entity.silverfish.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.silverfish.death")));


    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ENDERMITE_IDLE
            = REGISTRY.register("entity.endermite.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.endermite.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ENDERMITE_HURT
            = REGISTRY.register("entity.endermite.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.endermite.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ENDERMITE_DEATH
            = REGISTRY.register("entity.endermite.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.endermite.death")));

    /**
     * Only a death entry exists under the illusioner prefix in this registry.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ILLUSIONER_DEATH
            = REGISTRY.register("entity.illusioner.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.illusioner.death")));


    /**
     * Only death is registered under entity.spider, while entity.cave_spider below has idle and
     * death; the two prefixes share no entries.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SPIDER_DEATH
            = REGISTRY.register("entity.spider.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.spider.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_CAVE_SPIDER_IDLE
            = REGISTRY.register("entity.cave_spider.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.cave_spider.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_CAVE_SPIDER_DEATH
            = REGISTRY.register("entity.cave_spider.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.cave_spider.death")));


    /**
     * A single idle entry is registered for iron_golem.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_IRON_GOLEM_IDLE
            = REGISTRY.register("entity.iron_golem.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.iron_golem.idle")));


    /**
     * Wither_skeleton gets idle, hurt and death. Each supplier runs once, when the registry fills,
     * so the holder returns that same SoundEvent on every later read.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WITHER_SKELETON_IDLE
            = REGISTRY.register("entity.wither_skeleton.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wither_skeleton.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WITHER_SKELETON_HURT
            = REGISTRY.register("entity.wither_skeleton.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wither_skeleton.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WITHER_SKELETON_DEATH
            = REGISTRY.register("entity.wither_skeleton.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.wither_skeleton.death")));


    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHULKER_IDLE
            = REGISTRY.register("entity.shulker.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.shulker.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHULKER_HURT
            = REGISTRY.register("entity.shulker.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.shulker.hurt")));

    /**
     * Hurt and hurt_closed are separate ids. The choice between them is made where the sound is
     * played, not in this registry.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHULKER_HURT_CLOSED
            = REGISTRY.register("entity.shulker.hurt_closed",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.shulker.hurt_closed")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHULKER_DEATH
            = REGISTRY.register("entity.shulker.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.shulker.death")));


    /**
     * The magma_cube keys are not contiguous: jump and land come after the slime entries.
     * Declaration order changes only the order of registration, never the ids.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGMA_CUBE_IDLE
            = REGISTRY.register("entity.magma_cube.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.magma_cube.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGMA_CUBE_HURT
            = REGISTRY.register("entity.magma_cube.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.magma_cube.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGMA_CUBE_DEATH
            = REGISTRY.register("entity.magma_cube.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.magma_cube.death")));


    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGMA_CUBE_JUMP
            = REGISTRY.register("entity.magma_cube.jump",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.magma_cube.jump")));
    /**
     * The slime prefix sits between magma_cube entries. Moving it anywhere after REGISTRY would
     * leave every id unchanged.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SLIME_HURT
            = REGISTRY.register("entity.slime.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.slime.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SLIME_DEATH
            = REGISTRY.register("entity.slime.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.slime.death")));

    /**
     * Magma_cube land is registered apart from jump, so two events are needed to cover both.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MAGMA_CUBE_LAND
            = REGISTRY.register("entity.magma_cube.land",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.magma_cube.land")));


    /**
     * This has the same path as vanilla's skeleton death, but under this namespace it is a
     * separate id from minecraft:entity.skeleton.death, so registering it replaces nothing.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKELETON_DEATH
            = REGISTRY.register("entity.skeleton.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.skeleton.death")));


    /**
     * Six royal_guard entries follow. The hurt_armor and death_armor keys carry their suffix in
     * the path, so they are distinct from any plain hurt or death id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_STEP
            = REGISTRY.register("entity.royal_guard.step",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.step")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_ATTACK
            = REGISTRY.register("entity.royal_guard.attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.attack")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_HURT_ARMOR
            = REGISTRY.register("entity.royal_guard.hurt_armor",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.hurt_armor")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_DEATH_ARMOR
            = REGISTRY.register("entity.royal_guard.death_armor",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.death_armor")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_SMASH
            = REGISTRY.register("entity.royal_guard.smash",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.smash")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ROYAL_GUARD_SHIELD_BREAK
            = REGISTRY.register("entity.royal_guard.shield_break",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.royal_guard.shield_break")));


    /**
     * Icy_creeper has hurt, death and two explosion keys, all registered the same way.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ICY_CREEPER_HURT
            = REGISTRY.register("entity.icy_creeper.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.icy_creeper.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ICY_CREEPER_DEATH
            = REGISTRY.register("entity.icy_creeper.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.icy_creeper.death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ICY_CREEPER_EXPLODE
            = REGISTRY.register("entity.icy_creeper.explode",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.icy_creeper.explode")));

    /**
     * Explode and explode_icy are two separate events. A volume above 1.0 widens either one, for
     * example 3.0 gives 48 blocks.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ICY_CREEPER_EXPLODE_ICY
            = REGISTRY.register("entity.icy_creeper.explode_icy",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.icy_creeper.explode_icy")));


    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_STRAY_HURT
            = REGISTRY.register("entity.stray.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.stray.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_STRAY_DEATH
            = REGISTRY.register("entity.stray.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.stray.death")));

    /**
     * Step sounds register the same way as the rest. A SoundEvent here holds only its location and
     * range rule; pitch and volume come from each play call.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_STRAY_STEP
            = REGISTRY.register("entity.stray.step",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.stray.step")));


    /**
     * Only death is registered under entity.zombie, whereas husk below has four entries.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ZOMBIE_DEATH
            = REGISTRY.register("entity.zombie.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.zombie.death")));


    /**
     * Husk has idle, hurt, death and step, mirroring stray's hurt, death and step with an added
     * idle.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUSK_IDLE
            = REGISTRY.register("entity.husk.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.husk.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUSK_HURT
            = REGISTRY.register("entity.husk.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.husk.hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUSK_DEATH
            = REGISTRY.register("entity.husk.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.husk.death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUSK_STEP
            = REGISTRY.register("entity.husk.step",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.husk.step")));


    /**
     * Hoglin keys are growl, squeel and gallop, and they must be written exactly like this
     * wherever the ids are referenced.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HOGLIN_GROWL
            = REGISTRY.register("entity.hoglin.growl",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.hoglin.growl")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HOGLIN_SQUEEL
            = REGISTRY.register("entity.hoglin.squeel",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.hoglin.squeel")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HOGLIN_GALLOP
            = REGISTRY.register("entity.hoglin.gallop",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.hoglin.gallop")));


    /**
     * Zoglin repeats the three hoglin suffixes under its own prefix, so the six ids all differ.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ZOGLIN_GROWL
            = REGISTRY.register("entity.zoglin.growl",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.zoglin.growl")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ZOGLIN_SQUEEL
            = REGISTRY.register("entity.zoglin.squeel",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.zoglin.squeel")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ZOGLIN_GALLOP
            = REGISTRY.register("entity.zoglin.gallop",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.zoglin.gallop")));



    /**
     * The titan entries nest under entity.titan_royal_guard, a prefix separate from
     * entity.royal_guard above.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TITAN_ROYAL_GUARD_SWIRL
            = REGISTRY.register("entity.titan_royal_guard.swirl",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.titan_royal_guard.swirl")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TITAN_ROYAL_GUARD_COLLAPSE
            = REGISTRY.register("entity.titan_royal_guard.collapse",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.titan_royal_guard.collapse")));

    /**
     * The field says TITAN_THEME, but the key sits under entity.titan_royal_guard. At volume 1.0
     * this event is heard within 16 blocks, and playing it at 4.0 stretches that to 64.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TITAN_THEME
            = REGISTRY.register("entity.titan_royal_guard.theme",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.titan_royal_guard.theme")));
    /**
     * Theme_end is its own event; playing it does nothing to a theme sound already playing.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TITAN_THEME_END
            = REGISTRY.register("entity.titan_royal_guard.theme_end",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.titan_royal_guard.theme_end")));


    /**
     * This key uses the event prefix rather than entity or block, so its id is tied to no single
     * mob.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> EVENT_STUNNED
            = REGISTRY.register("event.stunned",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "event.stunned")));

    /**
     * New holders added below follow the same pattern, with the register name and the supplier
     * path kept identical and REGISTRY still declared first.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_RAVAGER_HUFF
            = REGISTRY.register("entity.ravager.huff",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "entity.ravager.huff")));

}
