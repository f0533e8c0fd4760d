// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.*;
import org.joml.*;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart p, Vector3f v); }
	public interface Interpolation { Vector3f apply(Keyframe from, Keyframe to, float alpha); }
	/**
	 * Only ROTATION and LINEAR exist here; Minecraft also has POSITION, SCALE and CATMULLROM.
	 */
	public interface Targets { Target ROTATION = (p, v) -> { p.xRot += v.x; p.yRot += v.y; p.zRot += v.z; }; }
	public interface Interpolations { Interpolation LINEAR = (a, b, f) -> a.target().lerp(b.target(), f, new Vector3f()); }
}
