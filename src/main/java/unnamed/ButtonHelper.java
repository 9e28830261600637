package unnamed;

/**
 * A labelled button with an icon (a Bluetooth device row's "Подключить" / "Отключить", ScreenLambda kind 4): a clickable
 * node holding the icon and the text. The colours, the flag and the defaults are taken as given and not drawn.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(String text, qe2 icon, long containerColor, long contentColor, boolean flag, a22 onClick,
            t32 composer, int changed, int defaults) {
        UiNodes.clickable(composer, null, true, onClick, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    nc2.a(icon, null, null, 0L, c, 48, 12);
                    UiNodes.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
