// Stand-in for Honeywell AIDC's SDK entry point (com.honeywell.aidc.AidcManager): create binds the scanner service
// ("com.honeywell.IExecutor") through the app's AidcServiceConnection, which fills in the bound service (context,
// connection, executor); createBarcodeReader asks that service for its barcode reader.
package com.honeywell.aidc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.RemoteException;

import java.util.List;

import unnamed.AidcCallbackHolder;
import unnamed.AidcCreatedCallback;
import unnamed.AidcServiceConnection;
import unnamed.BarcodeReaderClient;
import unnamed.ExecResult;
import unnamed.IExecutor;
import unnamed.RequestFactory;

public final class AidcManager {
    public Context a;
    public ServiceConnection b;
    public Object c;

    /** Binds the scanner service; the callback gets the manager once the service is connected. */
    public static void create(Context context, AidcCreatedCallback callback) {
        Intent intent = new Intent("com.honeywell.IExecutor");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("Honeywell AIDC service not found");
        }
        ServiceInfo service = services.get(0).serviceInfo;
        intent.setComponent(new ComponentName(service.packageName, service.name));
        AidcServiceConnection connection = new AidcServiceConnection(context, new AidcCallbackHolder(callback));
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("Honeywell AIDC service could not be bound");
        }
    }

    /** The service's barcode reader (its reply carries the reader, a parcelable BarcodeReaderClient). */
    public BarcodeReaderClient createBarcodeReader() throws RemoteException {
        ExecResult reply = ((IExecutor) c).execute(RequestFactory.create("aidc.createBarcodeReader"));
        RequestFactory.checkResult(reply);
        return (BarcodeReaderClient) reply.extras.get("reader");
    }

    /** Unbinds the scanner service. */
    public void close() {
        if (a != null && b != null) {
            a.unbindService(b);
        }
        b = null;
        c = null;
    }
}
