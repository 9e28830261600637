// Stand-in for a compiled group of two-argument lambdas (Function2) picked by a variant byte; the node setters (NodeSetter) are among them.
package unnamed;

/** Several small two-argument lambdas under one class; the screens' own variants go in this switch. */
public class ChainFunctionTable implements q22<Object, Object, Object> {
    public final byte variant;

    public ChainFunctionTable(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.variant == 24) {
            return plusElement((kotlin.coroutines.CoroutineContext) first, (kotlin.coroutines.CoroutineContext.Element) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * [t3] Variant 24: CoroutineContext.plus's fold step (CombinedContext.plus): the element replaces one of its key, and the
     * continuation interceptor stays at the head of the chain.
     */
    private static Object plusElement(kotlin.coroutines.CoroutineContext acc, kotlin.coroutines.CoroutineContext.Element element) {
        kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        kotlin.coroutines.CoroutineContext.Element interceptor = removed.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        kotlin.coroutines.CoroutineContext left = removed.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
        if (left == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(interceptor, element);
        }
        return new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}
