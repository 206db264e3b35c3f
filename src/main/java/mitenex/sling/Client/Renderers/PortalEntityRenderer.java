/*
 * Draws a portal entity in three layers, all inside one outer pose push. When the debug screen is
 * open, it first draws the entity's wide box and its three basis directions. It then lifts and
 * turns the pose to the entity's yaw and pitch, and draws two counter-rotating animated squares
 * just in front of and behind the local XY plane. Last, it draws an end-portal disc on both faces.
 * Culling is turned off, so the portal is drawn whatever the frustum holds.
 */
package mitenex.sling.Client.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;

import mitenex.sling.Entity.PortalEntity;
import mitenex.sling.Utility.RendererHelpers;

public class PortalEntityRenderer
        extends EntityRenderer<PortalEntity> {

    private static final ResourceLocation PORTAL_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("sling","textures/entity/circlelivingportal.png");

    private static final ResourceLocation PORTAL_INNER_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("minecraft","textures/entity/end_portal.png");

    public PortalEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }



    @Override
    public boolean shouldRender(PortalEntity entity,Frustum frustum, double camX, double camY, double camZ) {

        // The frustum and camera are ignored, so the portal still draws when its box lies outside
        // the view.
        return true;
    }
    @Override

    public void render(PortalEntity entity, float yaw, float tickDelta, PoseStack poseStack, MultiBufferSource buffer, int light) {


        // The debug lines use the entity's untransformed pose, so they are drawn before the
        // translate and rotations below.
        if(Minecraft.getInstance().getDebugOverlay().showDebugScreen()){
            poseStack.pushPose();
            PortalEntity.PortalBasis pBasis = entity.getPortalBasis();

            //render bounding box
            LevelRenderer.renderLineBox(poseStack,buffer.getBuffer(RenderType.lines()),entity.getRenderWideEntityBox(),1.0f,0f,0f,1.0f);
            RendererHelpers.renderDirectionLine(poseStack,buffer,light,pBasis.Up,1.0f,0xff0000);
            RendererHelpers.renderDirectionLine(poseStack,buffer,light,pBasis.Normal,1.0f,0x0000ff);
            RendererHelpers.renderDirectionLine(poseStack,buffer,light,pBasis.Right,1.0f,0x00ff00);
            poseStack.popPose();
        }

        poseStack.pushPose();


        float size = entity.getPortalSize();
        float baseSize = entity.getPortalBaseSize();


        // The pose is lifted 1.8 blocks, then turned by the negated yaw and by the pitch. All
        // later geometry lies in the local XY plane, facing along local Z.
        poseStack.translate(0,1.8f,0);
        poseStack.mulPose(Axis.YP.rotationDegrees(-entity.getYRot()));
        poseStack.mulPose(Axis.XP.rotationDegrees(entity.getXRot()));

        // The texture comes through getTextureLocation, so overriding that method changes both
        // squares.
        VertexConsumer consumer = buffer.getBuffer(RenderType.entityTranslucent(getTextureLocation(entity)));

        int FullBright = 0xF000F0;




        poseStack.pushPose();
        // The angle grows 2 degrees per tick, smoothed by tickDelta; for example, tickCount 10 and
        // tickDelta 0.5 give 21 degrees.
        float Angle = (entity.tickCount+tickDelta)*2;
        poseStack.mulPose(Axis.ZP.rotationDegrees(Angle));
        // The two squares sit at z +0.05 and -0.05 and spin in opposite directions, so they never
        // share a plane.
        RenderPortal(consumer,poseStack,entity,size,0.05f,FullBright);
        poseStack.popPose();
        poseStack.pushPose();
        poseStack.mulPose(Axis.ZP.rotationDegrees(-Angle));
        RenderPortal(consumer,poseStack,entity,size,-0.05f,FullBright);
        poseStack.popPose();

        VertexConsumer consumer2 = buffer.getBuffer(RenderType.endPortal());


        // The disc radius is 95% of the square half-size, so the disc fits inside the squares'
        // outline.
        RenderPortalInner(consumer2,poseStack,entity,size*0.95f,FullBright);
        poseStack.pushPose();
        // Turning 180 degrees about Y draws the same disc again, facing the opposite side.
        poseStack.mulPose(Axis.YP.rotationDegrees(180));
        RenderPortalInner(consumer2,poseStack,entity,size*0.95f,light);

        poseStack.popPose();




        // This closes the push at the start of the portal drawing, so the caller's pose stack
        // comes back balanced.
        poseStack.popPose();




    }

    /**
     * Fan of 64 triangles around the centre. Rim UVs map the circle into the unit square, so x =
     * radius gives u = 1 and x = -radius gives u = 0. A zero radius makes these divisions NaN.
     */
    private void RenderPortalInner(VertexConsumer consumer, PoseStack poseStack,PortalEntity entity ,float radius,int light ) {
        // Create a circle for the inner portal
        Matrix4f matrix = poseStack.last().pose();
        PoseStack.Pose pose = poseStack.last();
        int segments = 64; // Number of segments to create the circle


        for (int i = 0; i < segments; i++) {
            // Neighbouring rim points are 2π/64, about 0.098 radians, apart; segment 63 ends at
            // 2π, which closes the circle.
            float angle1 = (float) (2 * Math.PI * i / segments);
            float angle2 = (float) (2 * Math.PI * (i + 1) / segments);

            float x1 = Mth.cos(angle1) * radius;
            float y1 = Mth.sin(angle1) * radius;
            float x2 = Mth.cos(angle2) * radius;
            float y2 = Mth.sin(angle2) * radius;

            // Center vertex
                RendererHelpers.vertex(consumer, matrix, pose, 0, 0, 0, 0.5f, 0.5f, light);

            // Outer vertices
                RendererHelpers.vertex(consumer,matrix,pose, x2, y2, 0, (x2 / radius + 1) / 2, (y2 / radius + 1) / 2, light);
                RendererHelpers.vertex(consumer,matrix,pose, x1, y1, 0, (x1 / radius + 1) / 2, (y1 / radius + 1) / 2, light);

        }
    }


    /**
     * Draws one square spanning -size..size in X and Y at depth zoff, mapped to a single animation
     * frame.
     */
    private void RenderPortal(VertexConsumer consumer, PoseStack poseStack,PortalEntity entity ,float size ,float zoff,int light ) {
        Matrix4f matrix = poseStack.last().pose();
        PoseStack.Pose pose = poseStack.last();


        // animated texture: 8 frames stacked vertically, advancing every 3 ticks
        int frame = entity.tickCount/3%8;
        // Frame height is 1/8 of the texture. For example, tickCount 29 gives 29/3 = 9 and 9 % 8 =
        // 1, so V runs from 0.125 to 0.25.
        float frameHeight = 0.125f;
        float V = frame*frameHeight;
        float V2 = V+frameHeight;

        // The bottom corners take V2 and the top corners take V, so the frame's top row lands at
        // +Y.
        RendererHelpers.vertex(consumer, matrix,pose, -size, -size, zoff, 0, V2, light);
        RendererHelpers.vertex(consumer, matrix,pose, size, -size, zoff, 1, V2, light);
        RendererHelpers.vertex(consumer, matrix,pose, size, size, zoff, 1, V, light);
        RendererHelpers.vertex(consumer, matrix,pose, -size, size, zoff, 0, V, light);
    }




    @Override
    public ResourceLocation getTextureLocation(PortalEntity entity) {

        // The same texture is returned for every entity; render uses it for the spinning squares.
        return PORTAL_TEXTURE;
    }
}
