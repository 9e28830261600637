package unnamed;

/** A three-argument function: Kotlin's Function3 (the web screen's session factory is one). */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
