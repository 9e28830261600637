package unnamed;

public final class EmptyHolder extends AbstractHolder {
    // Added (descriptor): the one instance ParameterFactory kind 11 returns.
    public static final EmptyHolder instance = new EmptyHolder();

    // [merged-2] MultiTypeHolder.DEFAULT_HOLDER is built as `new EmptyHolder((byte) 6)` (a merged-class kind; nothing reads it).
    public EmptyHolder() {
    }

    public EmptyHolder(byte kind) {
    }
}
