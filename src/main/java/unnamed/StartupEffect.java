package unnamed;

// One-time LaunchedEffect blocks run when a route enters composition (arity 2: scope and continuation). BluetoothScanRoute's
// kind 3 and SolriNixScreens' kind 14 bodies are not in the first commit: running one throws until it is known.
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
        throw new IllegalStateException("StartupEffect(" + kind + "): the block is not in the first commit");
    }
}
