package unnamed;

/** A no-argument function: Kotlin's Function0 (through {@link a22}). */
public interface Action extends a22, Action0 {
}
