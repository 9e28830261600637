package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the Bluetooth settings screen's ON_START step (LifecycleEventHandler2 kind 0), launched in the view model's
 * scope: the Bluetooth controller starts in the settings-test mode, so a code read by the scanner reaches the screen's
 * scan test (as ScanDataSourcesManager starts it for the settings screen); ON_STOP stops its scan again.
 */
public final class ScanStartAction implements Function2<Object, Object, Object> {
    public final BluetoothScanViewModel viewModel;
    public final Object completion;
    public final byte kind;

    public ScanStartAction(BluetoothScanViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.bluetooth.start(AppMode.SETTINGS_TEST);
        return kotlin.Unit.INSTANCE;
    }
}
