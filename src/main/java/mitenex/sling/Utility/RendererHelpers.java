/*
 * Vertex writers for the portal renderer: one textured vertex in opaque white, and a two-point
 * colored line from the pose origin along a direction.
 */
package mitenex.sling.Utility;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class RendererHelpers {

    public static void vertex(VertexConsumer consumer, Matrix4f matrix, PoseStack.Pose pose, float x, float y, float z, float u, float v, int light) {
        // Position goes through matrix but the normal through pose, and the normal is always +Z
        // there whatever the face, with no overlay.
        consumer.addVertex(matrix, x, y, z).setColor(255, 255, 255, 255).setUv(u, v).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(pose, 0, 0, 1);
    }

    public static void renderDirectionLine(PoseStack poseStack, MultiBufferSource buffer, int light, Vector3f dir, float length, int color) {
        VertexConsumer consumer = buffer.getBuffer(RenderType.lines());
        // t takes 0 and length, giving the origin and dir*length as the one segment the lines
        // buffer needs.
        for (float t : new float[] {0, length}) {
            // Color is read as 0xRRGGBB with alpha fixed at 255, so 0x0000FF gives 0 0 255 255 and
            // any top byte is ignored.
            consumer.addVertex(poseStack.last().pose(), dir.x * t, dir.y * t, dir.z * t).setColor(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, 255).setLight(light).setNormal(poseStack.last(), dir.x, dir.y, dir.z);
        }
    }
}
