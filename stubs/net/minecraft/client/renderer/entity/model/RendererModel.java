// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

/**
 * Keeps its texture offset and size, pivot, mirror and angles; rendering draws nothing.
 */
public class RendererModel {
	public float field_78801_a;
	public float field_78799_b;
	private final int textureOffsetX;
	private final int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public RendererModel(Model model, int texOffX, int texOffY) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public RendererModel func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public RendererModel func_78787_b(int textureWidthIn, int textureHeightIn) {
		this.field_78801_a = textureWidthIn;
		this.field_78799_b = textureHeightIn;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
