// Stand-in for Compose UI's semantics setters used by ActionDispatcher3 (kinds 6 and 9) under the name TextDrawing: each sets
// the node's Role (rw4.z) to the given value (the exact property is not visible in the first commit).
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void draw(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawHeader(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    // Added for DispatchFunction2 (merged helper): the same role convention for the int setters; the others set their own key.
    public static final vw4 OVERLAY = new vw4("Overlay");
    public static final vw4 CURSOR = new vw4("Cursor");
    public static final vw4 HINT = new vw4("Hint");

    public static void drawBackground(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawLayer(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawOverlay(ww4 receiver, Object value) {
        receiver.c(OVERLAY, value);
    }

    public static void drawCursor(ww4 receiver) {
        receiver.c(CURSOR, kotlin.Unit.INSTANCE);
    }

    public static void drawHint(ww4 receiver, String text) {
        receiver.c(HINT, text);
    }

    // ---- compose helper (session 2): the semantics setters other callers name (content description, test tag, state
    // description, role, toggle state, custom actions, click), and the delegated-property table the setters' callers read.
    public static final vw4 STATE_DESCRIPTION = new vw4("StateDescription");
    public static final vw4 TOGGLE_STATE = new vw4("ToggleableState");
    public static final vw4 CUSTOM_ACTIONS = new vw4("CustomActions");
    public static final vw4 ON_CLICK = new vw4("OnClick");
    public static final vw4 AUTOFILL_VALUE = new vw4("AutofillValue");
    public static final ColumnSpec[] properties = ColumnSpec.table(40);
    public static final ColumnSpec[] columnSpecs = properties;
    public static final ColumnSpec[] columns = properties;

    private static void set(Object receiver, Object key, Object value) {
        if (receiver instanceof ww4) {
            ((ww4) receiver).c(key, value);
        }
    }

    public static void setLabel(Object receiver, String label) {
        set(receiver, rw4.B, label);
    }

    public static void drawLabel(Object receiver, String label) {
        set(receiver, rw4.B, label);
    }

    public static void setTag(Object receiver, String tag) {
        set(receiver, rw4.A, tag);
    }

    public static void drawValue(Object receiver, String value) {
        set(receiver, STATE_DESCRIPTION, value);
    }

    public static void draw(Object receiver, String value) {
        set(receiver, STATE_DESCRIPTION, value);
    }

    public static void draw(Object receiver, java.util.List actions) {
        set(receiver, CUSTOM_ACTIONS, actions);
    }

    public static void drawFlag(Object receiver, int role) {
        set(receiver, rw4.z, role);
    }

    public static void setRole(Object receiver, Object role) {
        set(receiver, rw4.z, role);
    }

    public static void setToggleState(Object receiver, Object state) {
        set(receiver, TOGGLE_STATE, state);
    }

    public static void setAutofillValue(Object receiver, Object value) {
        set(receiver, AUTOFILL_VALUE, value);
    }

    public static void setOnClick(Object receiver, Object action) {
        set(receiver, ON_CLICK, action);
    }
}
