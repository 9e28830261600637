package unnamed;

/**
 * A function reference (Kotlin's KFunction), which compiled code casts a reference to before it casts it to
 * its function type: every {@link AbstractFunctionWrapper} (Kotlin's FunctionReferenceImpl) is one.
 */
public interface ClickAction extends kotlin.reflect.KFunction, ux2 {
}
