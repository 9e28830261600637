package unnamed;

import android.util.Log;

/**
 * Base of the inventory screen's composable content lambdas (InventoryComposablesKt) whose bodies the first commit does
 * not hold: they compose nothing and log, as AbsentContent does; slot contents (two-argument) and scoped contents
 * (three-argument: column scope, item scope) alike. Also the screen's small button helpers.
 */
public abstract class InventoryContent implements q22<Object, Object, Object>, r22 {
    public final String what;

    protected InventoryContent(String what) {
        this.what = what;
    }

    protected Object absent() {
        Log.w("InventoryContent", this.what + ": body not in the first commit; nothing composed");
        return jr5.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return absent();
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return absent();
    }

    /** A line of text (the screens' ai5.b with its defaults). */
    public static void text(Object composer, String text) {
        ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * A text button whose label the first commit does not hold: a short plain word is its label. Its enabled is given
     * (defaults 506: bit 4, "enabled not given", is clear, as ImportToggle passes it), so a button off for its input stays off.
     */
    public static void textButton(Object composer, String label, boolean enabled, a22 onClick) {
        r22 content = (scope, c, changed) -> {
            text(c, label);
            return jr5.a;
        };
        p18.c(onClick, null, enabled, null, null, null, new kt0(label.hashCode(), true, content), composer, 805306368, 506);
    }

    /** A button over an action with the given test tag. */
    public static void button(Object composer, String testTag, boolean enabled, a22 onClick) {
        UiNodes.clickable(composer, os7.d(wi3.b, testTag), enabled, onClick, null);
    }
}
