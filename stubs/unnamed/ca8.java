// Stands in for a piece of Compose (material3's AlertDialog under a short name: static a), merged with androidx.core's
// WindowInsetsControllerCompat.Impl (f/g: light navigation/status bars), which j46 extends.
// The dialog is a node in the composed tree holding its title, text, content and buttons, so a test can read and press them.
package unnamed;

public abstract class ca8 {
    public ca8() {
    }

    public abstract void f(boolean enabled);

    public abstract void g(boolean enabled);

    /** AlertDialog(title, onDismissRequest, confirmButton, dismissButton, icon, text, flag, content) with defaults. */
    public static void a(Object title, Object onDismiss, Object confirmButton, Object dismissButton, Object icon, Object text,
            boolean flag, Object content, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "dialog", onDismiss), null, (c, ch) -> {
            if (title instanceof CharSequence) {
                UiNodes.text(c, title.toString(), null);
            } else if (title != null) {
                UiNodes.content(title, zq0.a, c);
            }
            if (text instanceof CharSequence) {
                UiNodes.text(c, text.toString(), null);
            } else if (text != null) {
                UiNodes.content(text, zq0.a, c);
            }
            if (content != null) {
                UiNodes.content(content, zq0.a, c);
            }
            // The buttons' slots take the button's modifier (the screens' button lambdas read a Modifier first).
            if (confirmButton != null) {
                UiNodes.content(confirmButton, wi3.b, c);
            }
            if (dismissButton != null) {
                UiNodes.content(dismissButton, wi3.b, c);
            }
            // The fifth argument is a third button (QrDialogs' save, ComposeScreens' alternative answer).
            if (icon != null) {
                UiNodes.content(icon, wi3.b, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
