/*
 * Builds two looping animations that turn the cage part about its vertical axis at a steady rate.
 */
package net.gardeto.jcs_dungeons_adversaries.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Living_SpawnerAnimation {
	public static final AnimationDefinition IDLE = spin(2.0F, 360.0F);
	public static final AnimationDefinition SUMMON = spin(1.0F, 720.0F);

	/**
	 * One keyframe at 0 and one at the end, linearly interpolated: IDLE turns 360 degrees in 2
	 * seconds, 180 a second, while SUMMON turns 720 in 1 second, four times as fast.
	 */
	private static AnimationDefinition spin(float seconds, float degrees) {
		return AnimationDefinition.Builder.withLength(seconds).looping().addAnimation("cage", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(seconds, KeyframeAnimations.degreeVec(0.0F, degrees, 0.0F), AnimationChannel.Interpolations.LINEAR))).build();
	}
}
