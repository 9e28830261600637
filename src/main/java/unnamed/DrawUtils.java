package unnamed;

/**
 * The web screen's status strip under the page (WebScreenKt.SolriNixContent calls statusBar; the first commit holds the
 * call, not the body): a node tagged with the session key, whether a Bluetooth scanner is connected and whether the camera
 * button is offered, and the menu button (showWebViewMenu), whose word "Меню" is the one text: the first commit gives none.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void statusBar(int changed, Action onMenu, Composer composer, UiModifier modifier, String sessionKey,
            boolean bluetoothAvailable, boolean scanButtonVisible) {
        Object base = modifier != null ? modifier : wi3.b;
        UiNodes.emit(composer, LayoutElement.chain(base, "statusBar:" + sessionKey), null, (c, ignored) -> {
            if (bluetoothAvailable) {
                UiNodes.emit(c, new LayoutElement("bluetooth"), null, null);
            }
            if (scanButtonVisible) {
                UiNodes.emit(c, new LayoutElement("cameraButton"), null, null);
            }
            UiNodes.emit(c, new LayoutElement("menu").then(new ClickElement(true, null, onMenu)).then(new TextElement("Меню")), null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * (t1-compose-a) Ends a drag of a floating piece (SettleAnimationAction): the packed offset (x float bits high, y low) is
     * written into the two float states, each axis kept within 0..limit where a limit is given. GUESS: the first commit holds
     * the call, not the body; the two floats are read as the axis limits.
     */
    public static void settle(float limitX, float limitY, long packed, Callback stateX, Callback stateY) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        stateX.set(limitX > 0f ? Math.max(0f, Math.min(x, limitX)) : x);
        stateY.set(limitY > 0f ? Math.max(0f, Math.min(y, limitY)) : y);
    }
}
