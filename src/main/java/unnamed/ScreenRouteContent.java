package unnamed;

import android.content.Context;

// The Bluetooth screen's top bar (BluetoothScanRoute's Scaffold topBar). The first commit holds no body for it: written from
// what it is handed, titled as the sources screen's Bluetooth row, with the back control that runs the handed back action.
// The same bar stands in the first commit, with its menu, as ComposableScreenLambda case 1: BluetoothScanRoute builds that one.
public final class ScreenRouteContent implements q22 {
    public final Action onBack;
    public final ScrollBehavior scrollBehavior;
    public final PermissionState permissions;
    public final Context context;
    public final MutableState locationEnabled;
    public final MutableState state;

    public ScreenRouteContent(Action onBack, ScrollBehavior scrollBehavior, PermissionState permissions, Context context,
            MutableState locationEnabled, MutableState state) {
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.permissions = permissions;
        this.context = context;
        this.locationEnabled = locationEnabled;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            dh7.a("Bluetooth", this.onBack, false, null, true, null, c, 0, 8);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
