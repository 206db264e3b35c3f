// Stand-in for Minecraft's Axis: rotations about the unit axes.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public record Axis(Vector3f axis) {
    public static final Axis XP = new Axis(new Vector3f(1, 0, 0)), YP = new Axis(new Vector3f(0, 1, 0)), ZP = new Axis(new Vector3f(0, 0, 1));

    public Quaternionf rotationDegrees(float degrees) { return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), axis); }
}
