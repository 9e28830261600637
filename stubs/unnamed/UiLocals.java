// Stands in for Compose UI composition locals under readable names (ScreenLambda2): localClickHandler = LocalClipboardManager
// (the compose view provides the Android clipboard, unnamed.syncjob.AndroidClipboardAccess; null outside one), localSelectionFlag = LocalCursorBlinkEnabled (default true), localWindowState =
// LocalWindowInfo.
package unnamed;

public final class UiLocals {
    public static final ii1 localClickHandler = new ii1(() -> null, (byte) 0);
    public static final ii1 localSelectionFlag = new ii1(() -> Boolean.TRUE, (byte) 0);
    public static final ii1 localWindowState = new ii1(WindowStateImpl::new, (byte) 0);

    private UiLocals() {
    }
}
