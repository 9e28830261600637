package unnamed;

/** Kotlin's Lazy under a short name; eb7.d and LazyFactory make them. */
public interface x03 extends Lazy2 {
}
