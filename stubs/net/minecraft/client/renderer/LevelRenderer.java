// Stand-in for Minecraft's LevelRenderer: a line box drawn as its two far corners.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
    public static void renderLineBox(PoseStack poseStack, VertexConsumer consumer, AABB box, float r, float g, float b, float a) {
        for (double[] c : new double[][] {{box.minX(), box.minY(), box.minZ()}, {box.maxX(), box.maxY(), box.maxZ()}}) consumer.addVertex(poseStack.last().pose(), (float) c[0], (float) c[1], (float) c[2]).setColor((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
    }
}
