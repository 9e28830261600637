package unnamed;

import android.content.Context;

// The Bluetooth screen's Scaffold content (kind 2): it would show BluetoothScanContent with the screen's three actions, which
// the first commit does not show. Composing it throws until they are known.
public final class ScreenBody implements ThreeArgFunction {
    public final BluetoothScanViewModel viewModel;
    public final PermissionState permissions;
    public final Context context;
    public final MutableState state;
    public final MutableState locationEnabled;
    public final PermissionFlow refresh;
    public final byte kind;

    public ScreenBody(BluetoothScanViewModel viewModel, PermissionState permissions, Context context, MutableState state,
            MutableState locationEnabled, PermissionFlow refresh, byte kind) {
        this.viewModel = viewModel;
        this.permissions = permissions;
        this.context = context;
        this.state = state;
        this.locationEnabled = locationEnabled;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object apply(Object padding, Object composer, Object changed) {
        throw new IllegalStateException("ScreenBody(" + kind + "): the screen body is not in the first commit");
    }
}
