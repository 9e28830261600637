// Stand-in for Google datatransport's TransportBackendDiscovery service (not on Maven Central): its manifest metadata lists the backends; it binds nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
