// Stand-in for Play services' App Set service proxy (IAppSetService stub proxy) under its short name: wraps the service binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class n97 implements IInterface {
    public final IBinder binder;

    public n97(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
