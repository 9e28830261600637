package unnamed;

/** A mutable cell that a lambda shares with its enclosing code (Kotlin's Ref.ObjectRef) under a short name. */
public final class mf4 {
    public Object a;
}
