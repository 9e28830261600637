package unnamed;

import kotlin.Unit;

/**
 * The page of the workspace editor's field editor for one-line fields (AddressFieldUi.AddressSection): a dialog with the
 * field's title, its navigation and action slots, and its content (the input); Back dismisses it.
 * (title, onDismiss, navigationSlot, actionSlot, -, -, -, content, composer, changed, defaults)
 */
public final class ContentSection {
    private ContentSection() {
    }

    public static void Section(String title, a22 onDismiss, Object navigation, Object actions, Object p4, Object p5,
            boolean p6, Object content, t32 composer, int changed, int defaults) {
        composer.a0(-1867314226);
        h28.a(true, onDismiss, composer, 0, 0);
        UiNodes.emit(composer, new LayoutElement("dialog"), null, (c, ch) -> {
            UiNodes.content(navigation, null, c);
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
