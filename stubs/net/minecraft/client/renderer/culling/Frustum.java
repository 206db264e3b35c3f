// Stand-in for Minecraft's Frustum: the renderer never reads it.
package net.minecraft.client.renderer.culling;

public class Frustum {}
