// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<ModelPart.Cube> cubes, Map<String, PartDefinition> children) {
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder c, PartPose p) {
		// The pose is dropped here, and bake takes no texture size, unlike Minecraft's.
		PartDefinition d = new PartDefinition(c.cubes, new LinkedHashMap<>());
		children.put(name, d);
		return d;
	}
	public ModelPart bake() {
		Map<String, ModelPart> m = new LinkedHashMap<>();
		children.forEach((n, d) -> m.put(n, d.bake()));
		return new ModelPart(cubes, m);
	}
}
