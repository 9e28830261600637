package unnamed;

/** A merged lambda class with nothing captured; kind 22: CameraView's gesture callback that consumes the event and does nothing else. */
public final class ju implements c22 {
    public final byte kind;

    public ju(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
