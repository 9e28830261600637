package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The scan sources screen's body (SolriNixConfigScreenKt's scaffold content; the first commit builds it under the
 * name ContentLambda4 with eleven captures): under the scaffold's padding, the data-source section (ComposeLambda kind 7:
 * key events, Bluetooth, NFC and broadcast rows with their settings screens) over the current settings, the SDK scanners
 * (SourceSectionLambda: Atol, Urovo, Honeywell), the camera section (ScreenLambda2 kind 3: its test scan asks for the
 * camera and opens the camera scanner; the fifth screen action is its text-format row), the clear-focus switch
 * (ComposeContentLambda's default mode, "sources.scan.clear_focus", which nothing else composes) and the test panel
 * (SourceSectionLambda kind 0: the location test, with the test entries it recorded). GUESS: the first commit holds the
 * sections but not their order.
 */
public final class SourcesContentLambda implements ComposeFunction {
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
            kt0 sdk = new kt0(0, false, new SourceSectionLambda(this.viewModel, this.context, (MutableStateHolder) this.settings, (byte) 1));
            kt0 camera = new kt0(0, false, new ScreenLambda2((Object) this.viewModel, (Object) this.cameraPermissionRequest, (Object) this.settings,
                    (Object) this.fifthAction, (byte) 3));
            kt0 clearFocus = new kt0(0, false, new ComposeContentLambda(this.viewModel, (am3) this.settings, (byte) 5));
            kt0 test = new kt0(0, false, new SourceSectionLambda(this.viewModel, this.context, this.viewModel.locating, (byte) 0));
            UiNodes.box(composer, PaddingKt.padding(Dimens.EMPTY, padding), zq0.a, sources, sdk, camera, clearFocus, test, new TestEntries(this.testEntries));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The test panel's entries (the location test's outcomes), oldest first. */
    static final class TestEntries extends PlainContent {
        final MutableState entries;

        TestEntries(MutableState entries) {
            super("sources test entries");
            this.entries = entries;
        }

        @Override
        protected void draw(t32 composer) {
            for (Object entry : (java.util.List) this.entries.getValue()) {
                text(composer, ((ScanResult) entry).text);
            }
        }
    }
}
