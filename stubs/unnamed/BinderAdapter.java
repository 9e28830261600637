// Stand-in for Honeywell AIDC's IExecutor.Stub.asInterface: the local implementation when the binder is in this process,
// otherwise a proxy (ExecutorProxy) over the binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderAdapter {
    private BinderAdapter() {
    }

    public static IExecutor toExecutor(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.honeywell.IExecutor");
        if (local instanceof IExecutor) {
            return (IExecutor) local;
        }
        ExecutorProxy proxy = new ExecutorProxy();
        proxy.binder = binder;
        return proxy;
    }
}
