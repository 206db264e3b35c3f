// Stand-in for Minecraft's EntityRenderer: what the host calls on a renderer each frame.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}

    /**
     * Abstract here, while Minecraft gives shouldRender and render default bodies (frustum
     * culling, name tag).
     */
    public abstract boolean shouldRender(T entity, Frustum frustum, double camX, double camY, double camZ);
    public abstract void render(T entity, float yaw, float tickDelta, PoseStack poseStack, MultiBufferSource buffer, int light);
    public abstract ResourceLocation getTextureLocation(T entity);
}
