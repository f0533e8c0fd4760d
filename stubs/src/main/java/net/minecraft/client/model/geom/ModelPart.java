// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;

public final class ModelPart {
	public float xRot, yRot, zRot;
	public boolean visible = true;
	public String name = "", layer = "", anim;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
		children.forEach((n, c) -> c.name = n);
	}
	public void resetPose() { xRot = yRot = zRot = 0; anim = null; }
	public void copyFrom(ModelPart o) { xRot = o.xRot; yRot = o.yRot; zRot = o.zRot; }
	public ModelPart getChild(String n) { return Objects.requireNonNull(children.get(n), n); }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	private Stream<ModelPart> drawn() { return visible ? Stream.concat(Stream.of(this).filter(p -> !cubes.isEmpty()), children.values().stream().flatMap(ModelPart::drawn)) : Stream.empty(); }
	public void render(PoseStack p, VertexConsumer b, int l, int o) { render(p, b, l, o, -1); }
	public void render(PoseStack p, VertexConsumer b, int l, int o, int c) {
		List<ModelPart> d = drawn().toList();
		// Instead of drawing vertices, render writes one text line: the first drawn part's layer,
		// the names of visible parts with cubes, any x scale other than 1, and the animation name.
		if (!d.isEmpty()) b.draw(d.get(0).layer + ":" + d.stream().map(q -> " " + q.name).collect(Collectors.joining()) + (p.xScale == 1 ? "" : " scale " + p.xScale) + (anim == null ? "" : " anim " + anim));
	}
	public record Cube() {}
}
