/*
 * Lifecycle node that gives its callback one adapter, created once in the constructor. J0 passes
 * the callback the adapter and K0 passes it null, so the callback can hold the adapter between the
 * two calls.
 */
package unnamed;

public final class CallbackLifecycleNode extends yi3 {
    public Invoker callback;
    public final DispatchCallback callbackAdapter;

    public CallbackLifecycleNode(Invoker function1) {
        this.callback = function1;
        this.callbackAdapter = new DispatchCallback(this, (byte) 23);
    }

    @Override
    public final void J0() {
        this.callback.invoke(this.callbackAdapter);
    }

    @Override
    public final void K0() {
        this.callback.invoke(null);
    }
}
