// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> REGISTERED = new HashMap<>();
	public ModelPart bakeLayer(ModelLayerLocation loc) {
		// Unlike Minecraft, layers come from a public static map or a few fixed vanilla part lists
		// with one cube per part, and each baked part is tagged with its layer's name.
		ModelPart root = REGISTERED.containsKey(loc) ? REGISTERED.get(loc).bakeRoot() : vanilla(loc);
		root.getAllParts().forEach(p -> p.layer = loc.model().getPath() + (loc.layer().equals("main") ? "" : "#" + loc.layer()));
		return root;
	}
	// A cube for each part looked up; "head/x" is part of the head.
	private static ModelPart vanilla(ModelLayerLocation loc) {
		String h = "head hat body right_arm left_arm right_leg left_leg";
		Map<String, ModelPart> root = new LinkedHashMap<>(), head = new LinkedHashMap<>();
		for (String p : (switch (loc.model().toString()) {
			case "minecraft:player" -> h;
			case "minecraft:piglin", "minecraft:zombified_piglin" -> loc.layer().equals("main") ? "head/right_ear head/left_ear " + h : h;
			case "minecraft:illusioner" -> "head/hat head body arms right_arm left_arm right_leg left_leg";
			case "minecraft:creeper" -> "head body";
			default -> throw new IllegalArgumentException("No model for layer " + loc);
		}).split(" ")) (p.startsWith("head/") ? head : root).put(p.substring(p.indexOf('/') + 1), new ModelPart(List.of(new ModelPart.Cube()), p.equals("head") ? head : Map.of()));
		return new ModelPart(List.of(), root);
	}
}
