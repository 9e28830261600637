package unnamed;

// Kind 25: the orientation row's click (ComposeLambda4 kind 14) opens its menu: sets the remembered flag to true.
public final class StateFlags implements Action {
    public final am3 flag;
    public final byte kind;

    public StateFlags(am3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
