// Stand-in for Minecraft's CubeListBuilder (a box's size is art, not kept).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { cubes.add(new ModelPart.Cube()); return this; }
}
