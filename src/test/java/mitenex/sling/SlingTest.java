/*
 * JUnit checks that render one portal frame through Main.draw and match its text output, plus the
 * platform target the build reports.
 */
package mitenex.sling;

import static org.junit.Assert.*;

import architectury_inject_sling_common_f6e77841de0449d99a97d11a4baf9b31_a9bc1958969b671b02a16d3cafcffcbe8a4d318b17b5bbd2cded3fdb3c859aa7slingcommon104devjar.PlatformMethods;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SlingTest {
    @Test
    public void drawsTurnedAnimatedPortal() {
        // Yaw 90, pitch 0, tick 29, and no fourth argument, so the debug overlay stays off and no
        // lines buffer is expected.
        String out = Main.draw("90", "0", "29");
        assertTrue(out.startsWith("drawn true, texture sling:textures/entity/circlelivingportal.png\nentity_translucent sling:"));
        assertTrue(out.contains("uv 0.000 0.250\n"));
        assertTrue(out.contains("\n0.00 1.89 0.95 color 255 255 255 255 uv 0.998 0.549"));
        assertFalse(out.contains("lines"));
    }

    @Test
    public void debugScreenDrawsBoxAndAxes() {
        String out = Main.draw("30", "15", "0", "debug");
        // The red box corners at size 1 around the 1.8 pivot: (-1, 0.8, -1) and (1, 2.8, 1).
        assertTrue(out.contains("lines\n-1.00 0.80 -1.00 color 255 0 0 255\n1.00 2.80 1.00 color 255 0 0 255"));
        assertTrue(out.contains("0.00 color 0 0 255 255\n-0.48 -0.26 0.84 color 0 0 255 255"));
    }

    @Test
    public void reportsNeoForge() {
        // Passes only when NeoForge is the current target.
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }
}
