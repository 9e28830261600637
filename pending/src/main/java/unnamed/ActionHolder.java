package unnamed;

public final class ActionHolder {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final ByteKind sentinel = new ByteKind((byte) 12);
}
