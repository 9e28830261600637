package unnamed;

/**
 * [w2-sl2] The settings list's row (ScreenLambda2 kind 6): label, enabled, the item scope, its content and its click. Its
 * layout is not in the first commit; it shows the label and content as a clickable node (UiNodes.rowCall).
 */
public final class SettingItems {
    public static final SettingItems INSTANCE = new SettingItems();

    private SettingItems() {
    }

    public void row(String label, Boolean enabled, Object scope, Object content, kotlin.jvm.functions.Function0 onClick,
            Object composer, Integer changed) {
        UiNodes.rowCall(label, onClick, content, composer, changed);
    }
}
