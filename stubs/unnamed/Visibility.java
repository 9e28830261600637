// Stand-in for Compose animation's AnimatedVisibility (Row and Box scope forms): the content shows while visible, with no animation.
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    /** (visible, modifier, enter, exit, label, content, composer, changed, defaults) */
    public static void rowAnimated(boolean visible, Object... rest) {
        show(visible, rest);
    }

    /** (visible, modifier, enter, exit, label, content, composer, changed, defaults) */
    public static void boxAnimated(boolean visible, Object... rest) {
        show(visible, rest);
    }

    private static void show(boolean visible, Object[] rest) {
        ComposerHost host = null;
        for (Object a : rest) {
            if (a instanceof ComposerHost) {
                host = (ComposerHost) a;
            }
        }
        host.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiNodes.slotsCall(rest);
        }
        host.endReplaceGroup();
    }
}
