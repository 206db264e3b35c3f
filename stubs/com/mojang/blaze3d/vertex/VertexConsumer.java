// Stand-in for Minecraft's VertexConsumer: writes each vertex as a line of text.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer {
    private final StringBuilder out;

    public VertexConsumer(StringBuilder out) { this.out = out; }
    public VertexConsumer addVertex(Matrix4f matrix, float x, float y, float z) { Vector3f p = matrix.transformPosition(new Vector3f(x, y, z)); out.append(String.format("\n%.2f %.2f %.2f", p.x, p.y, p.z)); return this; }
    public VertexConsumer setColor(int r, int g, int b, int a) { out.append(" color " + r + " " + g + " " + b + " " + a); return this; }
    public VertexConsumer setUv(float u, float v) { out.append(String.format(" uv %.3f %.3f", u, v)); return this; }
    /**
     * Overlay, light and normal are discarded here; Minecraft's VertexConsumer stores them in the
     * vertex.
     */
    public VertexConsumer setOverlay(int overlay) { return this; }
    public VertexConsumer setLight(int light) { return this; }
    public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
}
