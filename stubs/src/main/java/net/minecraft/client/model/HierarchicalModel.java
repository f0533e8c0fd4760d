// Stand-in for Minecraft's HierarchicalModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();
	public void renderToBuffer(PoseStack p, VertexConsumer b, int l, int o, int c) { root().render(p, b, l, o, c); }
	protected void animate(AnimationState s, AnimationDefinition d, float age) { animate(s, d, age, 1); }
	protected void animate(AnimationState s, AnimationDefinition d, float age, float speed) {
		s.ifStarted(a -> {
			float t = a.getAccumulatedTime(age) * speed / 1000 % (d.looping() ? d.lengthInSeconds() : Float.MAX_VALUE);
			d.boneAnimations().forEach((bone, cs) -> root().getAllParts().filter(p -> p.name.equals(bone)).forEach(p -> cs.forEach(c -> {
				Keyframe[] k = c.keyframes();
				int i = 0;
				while (i + 1 < k.length && k[i + 1].timestamp() <= t) i++;
				Keyframe f = k[i], g = k[Math.min(k.length - 1, i + 1)];
				c.target().apply(p, g.interpolation().apply(f, g, f == g ? 0 : (t - f.timestamp()) / (g.timestamp() - f.timestamp())));
			})));
			// Only here is the animation's name stored in root().anim, which ModelPart.render
			// prints; Minecraft's ModelPart has no such field.
			root().anim = d.name();
		});
	}
}
