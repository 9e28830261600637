/*
 * Holds an Action, a Modifier2, an enabled flag and a mode byte, and on invoke forwards them with
 * the received composer to Dialog2.showDialog for mode 0 or to ActionLauncher.launch for any other
 * mode.
 */
package unnamed;

public final class ActionRunner3 implements q22 {
    public final byte mode;
    public final Modifier2 payload;
    public final boolean enabled;
    public final Action action;

    /**
     * Always stores mode 0, so instances made here take the Dialog2 branch; flags is not stored.
     */
    public ActionRunner3(int flags, Action action, Modifier2 payload, boolean enabled) {
        this.mode = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        kotlin.Unit unit = jr5.a;
        Modifier2 payload = this.payload;
        Action action = this.action;
        boolean enabled = this.enabled;
        t32 composer = (t32) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0:
                // Passes wz7.b(24577) here, versus wz7.b(1) in the launch branches.
                Dialog2.showDialog(wz7.b(24577), action, composer, payload, enabled);
                break;
            // Mode 1 and the default make the same call.
            case 1:
                ActionLauncher.launch(wz7.b(1), action, composer, payload, enabled);
                break;
            default:
                ActionLauncher.launch(wz7.b(1), action, composer, payload, enabled);
                break;
        }
        return unit;
    }

    public ActionRunner3(boolean enabled, Action action, Modifier2 payload, int flags, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.payload = payload;
    }
}
