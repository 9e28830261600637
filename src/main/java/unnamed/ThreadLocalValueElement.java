/*
 * Context element that carries a value for one ThreadLocal and is keyed by a key built from that
 * ThreadLocal, so lookup and removal respond only to that key. swapValue installs the carried
 * value in the current thread and returns the one it replaced. setValue writes any given value, so
 * passing it swapValue's result puts back the thread's earlier state.
 */
package unnamed;

public final class ThreadLocalValueElement implements KeyedEntry {

    public final ThreadLocalValueKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalValueElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // Built once from the ThreadLocal and returned unchanged by getKey.
        this.key = new ThreadLocalValueKey(threadLocal);
    }

    @Override // unnamed.KeyedEntry
    public final Transformer chain(Transformer context) {
        return ContextUtils.combine(this, context);
    }

    @Override // unnamed.KeyedEntry
    public final Transformer transformFrom(TransformOp entryKey) {
        // Removing this element's own key leaves the empty context; any other key keeps this
        // element.
        return this.key.equals(entryKey) ? EmptyContext.INSTANCE : this;
    }

    @Override // unnamed.KeyedEntry
    public final KeyedEntry transformTo(TransformOp entryKey) {
        // Lookup yields this element only for its own key, otherwise null.
        if (this.key.equals(entryKey)) {
            return this;
        }
        return null;
    }

    @Override // unnamed.KeyedEntry
    public final Object accumulate(PairFunction operation, Object initial) {
        // A single element folds in one step: the operation receives the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    public final void setValue(Object newValue) {
        this.threadLocal.set(newValue);
    }

    // Installs this element's value and returns the one it replaced.
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override // unnamed.KeyedEntry
    public final TransformKey getKey() {
        return this.key;
    }
}
