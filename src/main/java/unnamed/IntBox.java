package unnamed;

/** A mutable Int cell that a lambda shares with its caller (Kotlin's Ref holders). */
public final class IntBox {
    public int value;
}
