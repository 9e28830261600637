// Stands in for Compose material3's Button under its short name (and f, a fling's animateDecay, which SharedHolder2 calls): a(onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, content, composer, changed) emits a clickable node holding the content, as UiNodes.buttonCall.
package unnamed;

public final class b48 {
    private b48() {
    }

    public static void a(a22 onClick, zi3 modifier, boolean enabled, qz4 shape, o40 colors, t40 elevation, BorderStroke border,
            n14 contentPadding, r22 content, t32 composer, int changed) {
        UiNodes.buttonCall(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, 0);
    }

    /** animateDecay of a fling (SharedHolder2's scroll): not in the compose stand-in. */
    public static Object f(ps4 receiver, float target, float distance, Object state, jr1 spec, g35 listener, j35 continuation) {
        throw new UnsupportedOperationException("b48.f: library piece not in the program");
    }
}
