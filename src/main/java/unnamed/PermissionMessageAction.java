/*
 * An action that reports a location failure to its LocationAddressCallback: empty text, zero for
 * both numeric values, false, and a message chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionMessageAction implements AnimationSpec {
    public final byte mode;
    public final LocationAddressCallback notifier;

    public PermissionMessageAction(LocationAddressCallback unit, byte permNames) {
        this.mode = permNames;
        this.notifier = unit;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 sends the missing-permission message, and every other mode sends the
        // geolocation-disabled message. The same Double instance fills both numeric arguments.
        switch (mode) {
            case 0:
                String str = "";
                Double valueOf = Double.valueOf(0.0d);
                Boolean valueOf2 = Boolean.FALSE;
                this.notifier.invokeWith(str, valueOf, valueOf, valueOf2, "Нет разрешения на геолокацию");
                return unit;
            default:
                String str2 = "";
                Double valueOf3 = Double.valueOf(0.0d);
                Boolean valueOf4 = Boolean.FALSE;
                this.notifier.invokeWith(str2, valueOf3, valueOf3, valueOf4, "Геолокация отключена");
                return unit;
        }
    }
}
