/*
 * A continuation whose context is always zj1.a; f records the result in resultValue and drops
 * delegate.
 */
package unnamed;

public final class ResumableContinuation2 implements tz0 {
    public tz0 delegate;
    public ListReaderContinuation scope;
    public Object resultValue;

    @Override
    public final u01 getContext() {
        return zj1.a;
    }

    @Override
    public final void f(Object obj) {
        this.delegate = null;
        this.resultValue = obj;
    }
}
