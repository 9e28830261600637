package unnamed;

/**
 * rememberSaveable initial states of DocumentScreenKt: kind 26 the period filters' panel (collapsed), 27 and 29 the
 * period's start and end texts (""), 28 the opened saved input's id (none).
 */
public final class SaveableInitializers implements a22 {
    public final byte kind;

    public SaveableInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return h48.b(Boolean.FALSE);
            case 28:
                return h48.b(null);
            default:
                return h48.b("");
        }
    }
}
