package unnamed;

/** Kotlin's root function type ({@link kotlin.Function}) under another name: the function interfaces extend it. */
public interface ArityFunction2<R> extends kotlin.Function<R> {
}
