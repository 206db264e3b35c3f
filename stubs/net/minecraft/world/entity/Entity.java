// Stand-in for Minecraft's Entity: its age in ticks and its rotation.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public int tickCount;
    private float yRot, xRot;

    protected Entity(EntityType<?> type, Level level) {}
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
}
