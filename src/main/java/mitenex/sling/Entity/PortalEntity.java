/*
 * A portal entity holding a size that starts at the fixed base of 1. From it, the entity derives a
 * box covering the portal at any rotation, and up, normal and right axes from its yaw and pitch.
 */
package mitenex.sling.Entity;

import com.mojang.math.Axis;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PortalEntity extends Entity {

    private final float portalBaseSize = 1.0f;
    private float portalSize = portalBaseSize;

    public PortalEntity(EntityType<? extends PortalEntity> type, Level level) {
        super(type, level);
    }

    public float getPortalSize() {
        return portalSize;
    }

    public float getPortalBaseSize() {
        return portalBaseSize;
    }

    // Around the pivot 1.8 above the entity, wide enough for the portal in any rotation.
    public AABB getRenderWideEntityBox() {
        // The box is local to the entity and not offset by its position: with size 1 it spans
        // -1..1 on x and z and 0.8..2.8 on y.
        return new AABB(-portalSize, 1.8f - portalSize, -portalSize, portalSize, 1.8f + portalSize, portalSize);
    }

    // Turned as the renderer turns the portal: yaw, then pitch.
    public PortalBasis getPortalBasis() {
        // Yaw is negated, so yaw 90 with pitch 0 turns the normal (0,0,1) into (-1,0,0) and right
        // into (0,0,1).
        Quaternionf rotation = Axis.YP.rotationDegrees(-getYRot()).mul(Axis.XP.rotationDegrees(getXRot()));
        PortalBasis basis = new PortalBasis();
        basis.Up = rotation.transform(new Vector3f(0, 1, 0));
        basis.Normal = rotation.transform(new Vector3f(0, 0, 1));
        basis.Right = rotation.transform(new Vector3f(1, 0, 0));
        return basis;
    }

    public static class PortalBasis {
        public Vector3f Up, Normal, Right;
    }
}
