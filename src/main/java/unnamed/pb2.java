package unnamed;

import kotlin.Unit;

/**
 * The full-screen page of the workspace editor's HTML field editor (AddressFieldUi.AddressSection, under its short name):
 * a dialog with the title, the action slot and the content (the input); Back dismisses it.
 * (title, onDismiss, actions, -, content, composer, changed, defaults)
 */
public final class pb2 {
    private pb2() {
    }

    public static void d(String title, a22 onDismiss, Object actions, boolean p3, Object content, t32 composer, int changed,
            int defaults) {
        composer.a0(1160322163);
        h28.a(true, onDismiss, composer, 0, 0);
        UiNodes.emit(composer, new LayoutElement("dialog"), null, (c, ch) -> {
            if (title != null) {
                UiNodes.text(c, title, null);
            }
            UiNodes.content(actions, zq0.a, c);
            UiNodes.content(content, zq0.a, c);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
