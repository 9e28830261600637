// Stand-in for Compose Material3's AlertDialog under a short name (a): a "Dialog" node with the icon, title, text and
// buttons composed inside it (shown in place: no window is made).
package unnamed;

public final class j08 {
    private j08() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        UiNodes.slots(composer, LayoutElement.chain(modifier, "dialog", onDismissRequest), icon, title, text, confirmButton,
                dismissButton);
    }

    /** [w2-sl2] The same dialog as the first commit calls it without a shape (ComposeScreens, DocumentScreenKt): 7 slots, 4 colours, properties. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
