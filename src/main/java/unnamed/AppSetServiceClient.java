/*
 * Google Play services client for the App Set service. It binds with the service's START action
 * and wraps the returned binder in an n97 proxy for the named IAppSetService interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int h() {
        return 212800000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null. A local interface of type n97 is reused as is; anything else
        // gets a new n97 built around the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof n97) {
            return (n97) queryLocalInterface;
        }
        return new n97(iBinder);
    }

    @Override
    public final oo1[] o() {
        return gx7.b;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, ip clientSettings, b52 connectionCallbacks, c52 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
