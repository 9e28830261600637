package unnamed;

/** A callable (Kotlin's kotlin.reflect.KCallable) under a short name. */
public interface sx2 extends kotlin.reflect.KCallable {
}
