// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// Throws on a texture missing from the classpath; the game's render types do not check
		// this.
		if (RenderType.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}
}
