package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function (Kotlin's {@link FunctionReferenceImpl}): equality, name and signature
 * of the referenced member; subclasses add invoke.
 */
public class AbstractFunctionWrapper extends FunctionReferenceImpl implements ArityFunction2, ClickAction {
    public AbstractFunctionWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractFunctionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
