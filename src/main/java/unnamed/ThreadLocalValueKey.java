package unnamed;

/**
 * The context key of a ThreadLocalValueElement (kotlinx.coroutines' ThreadLocalKey, inlined): elements over the same
 * ThreadLocal share one key.
 */
public final class ThreadLocalValueKey implements TransformKey, TransformOp {
    public final ThreadLocal threadLocal;

    public ThreadLocalValueKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadLocalValueKey && this.threadLocal.equals(((ThreadLocalValueKey) other).threadLocal));
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
