// Stand-in for Compose foundation's float check under its short name: b(x) is "x is zero-ish" (|x| below half a pixel),
// the test an animated scroll uses to tell a step that moved from one that did not.
package unnamed;

public final class al7 {
    private al7() {
    }

    public static boolean b(float value) {
        return Math.abs(value) < 0.5f;
    }
}
