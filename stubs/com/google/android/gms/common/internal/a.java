// Stand-in for Play services' BaseGmsClient (obfuscated as common.internal.a): the members its subclass and MultiRoleHolder use.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    /** The connection-failed listener holder: b is the listener (unnamed.c52). */
    public static final class FailedListener {
        public Object b;

        public FailedListener(Object listener) {
            this.b = listener;
        }
    }

    public final Context context;
    public final Looper looper;
    public final int id;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    /** The failure listener (MultiRoleHolder's connection-result kind passes a failed result to it). */
    public FailedListener o;
    /** The scopes requested with the remote service. */
    public Object w;

    public a(Context context, Looper looper, int id, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.id = id;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.o = connectionFailedListener == null ? null : new FailedListener(connectionFailedListener);
    }

    public abstract int h();

    public abstract IInterface m(IBinder binder);

    public abstract Object[] o();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public abstract boolean u();

    /** getRemoteService(accountAccessor, scopes): binding to Play services is not in the program. */
    public void l(Object accountAccessor, Object scopes) {
        throw new UnsupportedOperationException("Play services are not in the program");
    }
}
