// Stands in for Compose material3's Slider(state, ...) under a short name (b): one "slider" node holding its state; the
// thumb and track slots are not drawn here.
package unnamed;

public final class g25 {
    private g25() {
    }

    public static void b(h25 state, Object modifier, boolean enabled, t15 colors, zk3 interactionSource, Object thumb,
            Object track, Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "slider", state, enabled), null, null);
    }
}
