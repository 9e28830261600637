package unnamed;

/** A lazily computed value (kotlin.Lazy); LazyFactory makes them. */
public interface Lazy2 extends kotlin.Lazy<Object> {
}
