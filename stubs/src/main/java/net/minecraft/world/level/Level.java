// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected final Map<BlockPos, BlockState> blocks;
	private DamageSources damageSources;
	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
	}
	public boolean isClientSide() { return isClientSide; }
	protected static String where(double x, double y, double z) { return String.format("%.2f %.2f %.2f", x, y, z); }
	public RegistryAccess registryAccess() { return RegistryAccess.STANDIN; }
	public DamageSources damageSources() {
		if (damageSources == null) damageSources = new DamageSources(registryAccess());
		return damageSources;
	}
	/**
	 * Fixed at normal; the game reads the difficulty from the world's settings.
	 */
	public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public DimensionType dimensionType() { return DimensionType.OVERWORLD; }
	/**
	 * Unset positions are stone below height zero and air elsewhere, not generated terrain.
	 */
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}
	/**
	 * Ignores the update flags and always returns true, where the game returns false when nothing
	 * changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos.immutable(), state);
		if (!isClientSide) GameLog.say("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + BuiltInRegistries.BLOCK.getKey(state.getBlock()));
		return true;
	}
	/**
	 * Drops the block's own item directly, with no loot table and no break particles or sound.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) return false;
		if (dropBlock && !isClientSide) addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
	public Entity getEntity(int id) { return entities.get(id); }
	public Entity getEntity(UUID uuid) { return entities.values().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities.values()); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.values().stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)).collect(Collectors.toList());
	}
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return (List<T>) getEntities(null, box, e -> type.isInstance(e) && predicate.test(type.cast(e)));
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public <T extends LivingEntity> List<T> getNearbyEntities(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
		return getEntitiesOfClass(type, box, e -> conditions.test(source, e));
	}
	/**
	 * A negative distance acts as its size here, whereas in the game it means no limit.
	 */
	public Player getNearestPlayer(Entity entity, double distance) {
		return getEntitiesOfClass(Player.class, AABB.INFINITE, p -> p.canBeSeenAsEnemy() && p.distanceToSqr(entity) <= distance * distance).stream()
				.min(Comparator.comparingDouble(p -> p.distanceToSqr(entity))).orElse(null);
	}
	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.getId(), entity);
		return true;
	}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	public abstract void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);
	public abstract void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch);
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public abstract void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	public void broadcastEntityEvent(Entity entity, byte state) {}
	/**
	 * The interaction argument is ignored; the game uses it to decide block damage.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		if (!isClientSide) explosion.explode();
		return explosion;
	}
	public void tick() {
		for (Entity entity : new ArrayList<>(entities.values())) if (!entity.isRemoved()) entity.tick();
		entities.values().removeIf(Entity::isRemoved);
	}
	public enum ExplosionInteraction { MOB }
}
