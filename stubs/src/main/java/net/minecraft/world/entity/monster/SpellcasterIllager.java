// Stand-in for Minecraft's SpellcasterIllager.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class SpellcasterIllager extends AbstractIllager {
	private static final EntityDataAccessor<Byte> DATA_SPELL_CASTING_ID = SynchedEntityData.defineId(SpellcasterIllager.class, EntityDataSerializers.BYTE);
	protected int spellCastingTickCount;
	protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SPELL_CASTING_ID, (byte) 0);
	}
	/**
	 * Unlike Minecraft, getArmPose is not overridden here, so a casting illager still reports
	 * CROSSED rather than SPELLCASTING.
	 */
	public boolean isCastingSpell() { return level().isClientSide ? entityData.get(DATA_SPELL_CASTING_ID) > 0 : spellCastingTickCount > 0; }
	public void setIsCastingSpell(IllagerSpell spell) { entityData.set(DATA_SPELL_CASTING_ID, (byte) spell.ordinal()); }
	protected void customServerAiStep() { if (spellCastingTickCount > 0) spellCastingTickCount--; }
	protected abstract SoundEvent getCastingSoundEvent();
	public enum IllagerSpell { NONE, SUMMON_VEX, FANGS }
	/**
	 * Unlike Minecraft, this goal has no tick, so the caster does not turn to look at its target
	 * while casting.
	 */
	protected class SpellcasterCastingSpellGoal extends Goal {
		public SpellcasterCastingSpellGoal() { setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
		public boolean canUse() { return spellCastingTickCount > 0; }
		public void start() { getNavigation().stop(); }
		public void stop() { setIsCastingSpell(IllagerSpell.NONE); }
	}
	protected abstract class SpellcasterUseSpellGoal extends Goal {
		protected int attackWarmupDelay, nextAttackTickCount;
		public boolean canUse() {
			LivingEntity target = getTarget();
			return target != null && target.isAlive() && !isCastingSpell() && tickCount >= nextAttackTickCount;
		}
		public boolean canContinueToUse() {
			LivingEntity target = getTarget();
			return target != null && target.isAlive() && attackWarmupDelay > 0;
		}
		public void start() {
			attackWarmupDelay = adjustedTickDelay(20);
			spellCastingTickCount = getCastingTime();
			nextAttackTickCount = tickCount + getCastingInterval();
			SoundEvent sound = getSpellPrepareSound();
			if (sound != null) playSound(sound, 1.0F, 1.0F);
			setIsCastingSpell(getSpell());
		}
		public void tick() {
			if (--attackWarmupDelay == 0) {
				performSpellCasting();
				playSound(getCastingSoundEvent(), 1.0F, 1.0F);
			}
		}
		protected abstract void performSpellCasting();
		protected abstract int getCastingTime();
		protected abstract int getCastingInterval();
		protected abstract SoundEvent getSpellPrepareSound();
		protected abstract IllagerSpell getSpell();
	}
}
