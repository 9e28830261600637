package unnamed;

/** Kotlin's () -> R function type under the name the screens give it (OrderScreen's no-argument callbacks). */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
