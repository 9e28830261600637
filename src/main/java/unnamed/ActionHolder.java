package unnamed;

public final class ActionHolder {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final ByteKind sentinel = new ByteKind((byte) 12);

    // compose-runtime: the same marker under its other names, and mutableStateOf.
    public static final ByteKind EMPTY = sentinel;
    public static final ByteKind empty = sentinel;

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
