package unnamed;

/** Kotlin's (T) -> R function type under the name the screens give it (OrderScreen's callbacks that take a route). */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
