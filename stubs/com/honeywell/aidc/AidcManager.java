// Stand-in for Honeywell's AIDC SDK entry point (com.honeywell.aidc.AidcManager): holds the bound
// scanner service that the app's own AidcServiceConnection fills in (context, connection, executor).
package com.honeywell.aidc;

import android.content.Context;
import android.content.ServiceConnection;

public final class AidcManager {
    public Context a;
    public ServiceConnection b;
    public Object c;

    /** Unbinds the scanner service. */
    public void close() {
        if (a != null && b != null) {
            a.unbindService(b);
        }
        b = null;
        c = null;
    }
}
