// Stand-in for the game's command line: starts the stand-in game with the mod loaded and carries out one command a line from standard input.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.event.*;
import top.theillusivec4.curios.api.*;

public final class Console {
	private final StandInGame game;
	public Console(StandInGame game) { this.game = game; }
	public static void main(String[] args) throws Exception {
		StandInGame game = StandInGame.start(Path.of(""));
		System.out.println(game.loadLine);
		Console console = new Console(game);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) console.run(line);
	}
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#")) return;
		try {
			switch (a[0]) {
				case "summon" -> summon(a);
				case "setblock" -> game.server.setBlock(BlockPos.containing(num(a, 1), num(a, 2), num(a, 3)), byId(BuiltInRegistries.BLOCK, a, 4, "block").defaultBlockState(), 3);
				case "tp" -> entity(a, 1).teleportTo(num(a, 2), num(a, 3), num(a, 4));
				// Unlike the game's give, this replaces the main-hand item instead of adding to
				// the inventory; the count defaults to 1.
				case "give" -> game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(byId(BuiltInRegistries.ITEM, a, 1, "item"), a.length > 2 ? (int) num(a, 2) : 1));
				case "equip" -> equip(a);
				case "use" -> use(a);
				case "effect" -> effect(a);
				case "hurt" -> hurt(a);
				case "kill" -> entity(a, 1).kill();
				case "data" -> data(a);
				case "raid" -> new Raid(game.server, game.player.blockPosition().offset(6, 0, 0)).spawnWave((int) Mth.clamp(num(a, 1), 1, 8));
				case "tick" -> { for (int i = a.length > 1 ? (int) num(a, 1) : 1; i > 0; i--) game.tick(); }
				case "list" -> game.server.getAllEntities().forEach(e -> System.out.println(describe(e)));
				case "jump" -> living(a, 1).setJumping(true);
				case "render" -> {
					game.sync();
					EntityRenderDispatcher.render(game.client.getEntity(entity(a, 1).getId())).forEach(System.out::println);
				}
				case "tab" -> tab(a);
				default -> throw new IllegalArgumentException("unknown command " + a[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("error: " + (e instanceof IndexOutOfBoundsException ? "missing argument in: " + line.trim() : e.getMessage()));
		}
	}
	private static double num(String[] a, int i) {
		try {
			return Double.parseDouble(a[i]);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + a[i]);
		}
	}
	private static <T> T byId(net.minecraft.core.Registry<T> registry, String[] a, int i, String what) {
		T value = registry.get(ResourceLocation.parse(a[i]));
		if (value == null) throw new IllegalArgumentException("unknown " + what + " " + a[i]);
		return value;
	}
	private static <T> Holder<T> holder(net.minecraft.core.Registry<T> registry, String id, String what) {
		return registry.getHolder(ResourceKey.create(registry.key(), ResourceLocation.parse(id))).orElseThrow(() -> new IllegalArgumentException("unknown " + what + " " + id));
	}
	private Entity entity(String[] a, int i) {
		// Entities are named only by # and their numeric id, unlike the game's commands, which
		// also take selectors, names and UUIDs; anything else gives the no entity error.
		Entity entity = a[i].startsWith("#") ? game.server.getEntity((int) num(new String[]{a[i].substring(1)}, 0)) : null;
		if (entity == null) throw new IllegalArgumentException("no entity " + a[i]);
		return entity;
	}
	private LivingEntity living(String[] a, int i) {
		if (entity(a, i) instanceof LivingEntity living) return living;
		throw new IllegalArgumentException(a[i] + " is not a living entity");
	}
	private void summon(String[] a) {
		Entity entity = byId(BuiltInRegistries.ENTITY_TYPE, a, 1, "entity type").create(game.server);
		entity.moveTo(num(a, 2), num(a, 3), num(a, 4), 0.0F, 0.0F);
		// As the game's summon does, finalizeSpawn runs only for a Mob, with COMMAND as the spawn
		// type.
		if (entity instanceof Mob mob) mob.finalizeSpawn(game.server, game.server.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.COMMAND, null);
		game.server.addFreshEntity(entity);
	}
	private void equip(String[] a) {
		ItemStack stack = a[2].equals("none") ? ItemStack.EMPTY : new ItemStack(byId(BuiltInRegistries.ITEM, a, 2, "item"));
		if (a[1].equals("curio")) CuriosApi.getCuriosInventory(game.player).orElseThrow().setEquippedCurio("necklace", 0, stack);
		else game.player.setItemSlot(EquipmentSlot.byName(a[1]), stack);
	}
	private void use(String[] a) {
		Player player = game.player;
		ItemStack stack = player.getMainHandItem();
		Item item = stack.getItem();
		InteractionResult result = InteractionResult.PASS;
		if (a.length > 1) {
			Vec3 point = new Vec3(num(a, 1), num(a, 2), num(a, 3));
			Vec3 d = point.subtract(player.getEyePosition());
			player.setYRot((float) (Mth.atan2(-d.x, d.z) * Mth.RAD_TO_DEG));
			player.setXRot((float) (-Mth.atan2(d.y, d.horizontalDistance()) * Mth.RAD_TO_DEG));
			BlockPos clicked = BlockPos.containing(point.x, point.y - 1.0E-3, point.z);
			result = item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(point, Direction.UP, clicked, false)));
		}
		if (result == InteractionResult.PASS) result = item.use(game.server, player, InteractionHand.MAIN_HAND).getResult();
		System.out.println("use " + item + ": " + result.name().toLowerCase() + ", holding " + player.getMainHandItem());
	}
	private void effect(String[] a) {
		LivingEntity target = living(a, 1);
		Holder<MobEffect> effect = holder(BuiltInRegistries.MOB_EFFECT, a[2], "effect");
		if (!target.addEffect(new MobEffectInstance(effect, (int) num(a, 3), a.length > 4 ? (int) num(a, 4) : 0))) System.out.println("effect refused by " + target);
	}
	private void hurt(String[] a) {
		LivingEntity target = living(a, 1);
		Holder<DamageType> type = holder(RegistryAccess.STANDIN.registryOrThrow(Registries.DAMAGE_TYPE), a[2], "damage type");
		Entity attacker = a.length > 4 ? entity(a, 4) : null;
		if (!target.hurt(new DamageSource(type, attacker), (float) num(a, 3))) System.out.println("no damage to " + target);
	}
	private void data(String[] a) {
		Entity entity = entity(a, 1);
		CompoundTag tag = entity.saveWithoutId(new CompoundTag());
		if (a.length == 2) {
			System.out.println(entity + " " + tag);
			return;
		}
		for (String pair : Arrays.copyOfRange(a, 2, a.length)) {
			String[] kv = pair.split("=", 2);
			if (kv.length < 2) throw new IllegalArgumentException("not key=value: " + pair);
			String k = kv[0], v = kv[1];
			// Unlike the game's data command, values are plain key=value: true or false become
			// booleans, a key already stored as a float (tag type 5) stays a float, whole numbers
			// become ints, other numbers doubles and the rest strings, so speed=1.5 becomes a
			// double unless the tag already holds speed as a float.
			if (v.equals("true") || v.equals("false")) tag.putBoolean(k, v.equals("true"));
			else if (tag.contains(k, 5)) tag.putFloat(k, (float) num(kv, 1));
			else if (v.matches("-?\\d+")) tag.putInt(k, (int) num(kv, 1));
			else if (v.matches("-?[\\d.]+")) tag.putDouble(k, num(kv, 1));
			else tag.putString(k, v);
		}
		entity.load(tag);
		System.out.println(entity + " " + entity.saveWithoutId(new CompoundTag()));
	}
	private void tab(String[] a) {
		ResourceLocation id = ResourceLocation.parse(a[1]);
		if (!BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(id)) throw new IllegalArgumentException("unknown tab " + a[1]);
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
		ModLoader.postModBus(new BuildCreativeModeTabContentsEvent(key)).getEntries().forEach(stack -> System.out.println(stack.getItem()));
	}
	static String describe(Entity e) {
		StringBuilder s = new StringBuilder(e + String.format(" at %.2f %.2f %.2f", e.getX(), e.getY(), e.getZ()));
		if (e instanceof LivingEntity living) {
			s.append(String.format(", health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				if (!living.getItemBySlot(slot).isEmpty()) s.append(", ").append(slot.getName()).append(' ').append(living.getItemBySlot(slot));
			}
		}
		return s.toString();
	}
}
