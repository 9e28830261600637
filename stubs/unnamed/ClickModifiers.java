// Stands in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) and Modifier.semantics under a
// readable holder name; the click element keeps the action so a test can press the node.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable: the arguments after the modifier as the call gives them, the defaults mask last (bit 0 = enabled defaulted). */
    public static ModifierAll clickable(Object modifier, Object... args) {
        return click(modifier, args);
    }

    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    static ModifierAll click(Object modifier, Object[] args) {
        int mask = args.length > 0 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
        boolean enabled = true;
        String label = null;
        Object action = null;
        for (int i = 0; i < args.length - 1; i++) {
            Object a = args[i];
            if (a instanceof Boolean && i == 0 && (mask & 1) == 0) {
                enabled = (Boolean) a;
            } else if (a instanceof String && label == null) {
                label = (String) a;
            } else if (a instanceof kotlin.jvm.functions.Function0) {
                action = a;
            }
        }
        return LayoutElement.of(modifier, new ClickElement(enabled, label, action));
    }
}
