package unnamed;

import android.content.Context;

// The Bluetooth screen's top bar (BluetoothScanRoute's Scaffold topBar). Its body is not in the first commit: composing it
// logs and composes nothing (as AbsentContent does) until it is known.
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
        android.util.Log.w("ScreenRouteContent", "the Bluetooth screen's top bar is not in the first commit; nothing composed");
        return kotlin.Unit.INSTANCE;
    }
}
