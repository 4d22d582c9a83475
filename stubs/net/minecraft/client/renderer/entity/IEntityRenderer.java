// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
