package unnamed;

// One-time LaunchedEffect blocks run when a route enters composition (arity 2: scope and continuation). The first commit's
// other name for ScreenNavigationLambda (built the same way, (2, null, variant)): BluetoothScanRoute's kind 3 logs the
// "BluetoothSettingScreen" view, SolriNixScreens' kind 14 the "SettingsImportExportScreen" view; it runs that variant.
public final class StartupEffect implements EffectBlock {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public StartupEffect(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ScreenNavigationLambda(arity, (kotlin.coroutines.Continuation) completion, kind).invoke(scope, continuation);
    }
}
