package unnamed;

/** Base of a singleton value object (EmptyObject); it declares no members. */
public abstract class y58 {
}
