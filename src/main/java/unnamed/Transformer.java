/*
 * Coroutine context whose lookup, folding, key removal and combining are done by four abstract
 * operations, with default methods adapting Kotlin's key and function types to them. Only
 * TransformOp keys reach the custom lookup and removal, and combining with another Transformer
 * stays within chain.
 */
package unnamed;

public interface Transformer extends kotlin.coroutines.CoroutineContext {
    KeyedEntry transformTo(TransformOp transformOp);

    Object accumulate(PairFunction operation, Object initial);

    Transformer transformFrom(TransformOp transformOp);

    Transformer chain(Transformer transformer);

    // Kotlin's CoroutineContext names, answered through the ones above (transformTo is get, accumulate fold,
    // transformFrom minusKey, chain plus), so every Transformer is a real coroutine context.

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        // Any key that is not a TransformOp finds nothing, and a found entry that is not a
        // CoroutineContext.Element is also reported as null.
        Object element = key instanceof TransformOp ? transformTo((TransformOp) key) : null;
        return element instanceof kotlin.coroutines.CoroutineContext.Element ? (kotlin.coroutines.CoroutineContext.Element) element : null;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The method reference wraps the Kotlin Function2 as a PairFunction, so implementors fold
        // with their own function type.
        return accumulate(operation::invoke, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        // Removing a key this context cannot hold returns the same instance unchanged.
        return key instanceof TransformOp ? transformFrom((TransformOp) key) : this;
    }

    @Override
    default Transformer plus(kotlin.coroutines.CoroutineContext context) {
        // Adding a context that is not a Transformer falls back to Kotlin's default plus, and
        // ContextAdapter.of wraps the result so the return type stays Transformer.
        return context instanceof Transformer ? chain((Transformer) context)
                : ContextAdapter.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }
}
