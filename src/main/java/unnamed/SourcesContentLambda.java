package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The scan sources screen's body (SolriNixConfigScreenKt's scaffold content; the first commit builds it under the
 * name ContentLambda4 with eleven captures): under the scaffold's padding, the data-source section (ComposeLambda kind 7:
 * key events, Bluetooth, NFC and broadcast rows with their settings screens) over the current settings. The first commit
 * holds no body that uses the other captures (the composition scope, the camera permission request, the fifth screen
 * action and the test entries): that part composes nothing and logs.
 */
public final class SourcesContentLambda implements ComposeFunction {
    private static final AbsentContent REST = new AbsentContent("SolriNixConfigScreenKt content: camera and test sections") {
    };

    public final d11 scope;
    public final ComposeHelper viewModel;
    public final BluetoothHandler bluetooth;
    public final Context context;
    public final Action onBluetoothSettings;
    public final Action onNfcSettings;
    public final Action onBroadcastSettings;
    public final MutableState settings;
    public final Action cameraPermissionRequest;
    public final Action fifthAction;
    public final MutableState testEntries;

    public SourcesContentLambda(d11 scope, ComposeHelper viewModel, BluetoothHandler bluetooth, Context context, Action onBluetoothSettings,
            Action onNfcSettings, Action onBroadcastSettings, MutableState settings, Action cameraPermissionRequest, Action fifthAction,
            MutableState testEntries) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.bluetooth = bluetooth;
        this.context = context;
        this.onBluetoothSettings = onBluetoothSettings;
        this.onNfcSettings = onNfcSettings;
        this.onBroadcastSettings = onBroadcastSettings;
        this.settings = settings;
        this.cameraPermissionRequest = cameraPermissionRequest;
        this.fifthAction = fifthAction;
        this.testEntries = testEntries;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeLambda sources = new ComposeLambda(this.viewModel, this.bluetooth, this.context, this.onBluetoothSettings,
                    this.onNfcSettings, this.onBroadcastSettings, this.settings, (byte) 7);
            UiNodes.box(composer, PaddingKt.padding(Dimens.EMPTY, padding), zq0.a, sources, REST);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
