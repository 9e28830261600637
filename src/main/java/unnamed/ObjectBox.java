package unnamed;

/** A mutable object cell that a lambda shares with its caller (Kotlin's ObjectRef). */
public final class ObjectBox {
    public Object value;
}
