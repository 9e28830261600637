package unnamed;

// A default action that does nothing (kind 3: DeviceRow's default onClick).
public final class EmptyAction implements Action {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
