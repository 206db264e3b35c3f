// Stand-in for Minecraft's EntityType: empty.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {}
