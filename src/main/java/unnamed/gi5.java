package unnamed;

// One-argument callbacks with nothing captured (a merged lambda class): SpeechSettingsScreen's kinds 4, 5 and 6 (the pitch
// and rate items' input callback and the read-only language field's onValueChange) capture no state, so they do nothing.
public final class gi5 implements c22 {
    public final byte kind;

    public gi5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
