// Stand-in for Honeywell AIDC's IExecutor.Stub: a binder-side executor; asInterface gives the executor of a binder
// (the local one, or a proxy over a remote binder).
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class ScannerStub extends Binder implements IExecutor {
    /** Like an AIDL stub, the binder answers its interface locally, so an in-process binder is used directly. */
    public ScannerStub() {
        attachInterface(this, "com.honeywell.IExecutor");
    }

    public static IExecutor asInterface(IBinder binder) {
        return BinderAdapter.toExecutor(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
