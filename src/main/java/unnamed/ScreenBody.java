package unnamed;

import android.content.Context;

// The Bluetooth screen's Scaffold content (kind 2): the first commit holds its body as ActionBarContent kind 2 (same
// captures in the same order: BluetoothScanContent with restart-scan and the two settings actions), which this runs.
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
        return new ActionBarContent(viewModel, permissions, context, state, locationEnabled, refresh, kind).apply(padding, composer, changed);
    }
}
