// Stand-in for Compose UI's semantics setters under the name SessionEdits (liveRegion, testTag, contentDescription,
// stateDescription, role on the semantics receiver); each sets one property key, as sw4/TextDrawing/ScopeProperties do.
package unnamed;

public final class SessionEdits {
    public static final vw4 LIVE_REGION = new vw4("LiveRegion");

    private SessionEdits() {
    }

    public static void setLiveRegion(ww4 receiver, int mode) {
        receiver.c(LIVE_REGION, mode);
    }

    public static void setTag(ww4 receiver, String tag) {
        receiver.c(rw4.A, tag);
    }

    public static void setDescription(ww4 receiver, String description) {
        sw4.e(receiver, description);
    }

    public static void setStateDescription(ww4 receiver, String description) {
        receiver.c(TextDrawing.STATE_DESCRIPTION, description);
    }

    public static void setRole(ww4 receiver, int role) {
        receiver.c(rw4.z, role);
    }

    // (w2-d3) DispatchLambda3 kind 0 (a modal drawer's semantics) sets the pane title under this name.
    public static final vw4 PANE_TITLE = new vw4("PaneTitle");

    public static void k(ww4 receiver, String title) {
        receiver.c(PANE_TITLE, title);
    }
}
