package unnamed;

/** A mutable float cell that a lambda shares with its enclosing code (Kotlin's Ref.FloatRef) under a short name. */
public final class jf4 {
    public float a;
}
