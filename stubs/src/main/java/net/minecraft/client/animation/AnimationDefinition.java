// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import java.util.*;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations, Class<?> owner) {
	// Named by its static field in the class that built it.
	public String name() {
		for (var f : owner.getFields()) try { if (f.get(null) == this) return f.getName(); } catch (Exception e) {}
		return "?";
	}
	public record Builder(float length, boolean loop, Map<String, List<AnimationChannel>> bones, Class<?> owner) {
		/**
		 * Unlike the game's builder, keeps the calling class so name() can find its field.
		 */
		public static Builder withLength(float l) { return new Builder(l, false, new HashMap<>(), StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass()); }
		public Builder looping() { return new Builder(length, true, bones, owner); }
		public Builder addAnimation(String bone, AnimationChannel c) { bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(c); return this; }
		public AnimationDefinition build() { return new AnimationDefinition(length, loop, bones, owner); }
	}
}
