/*
 * Turns an Android service binding into a ready AidcManager. When the system reports the
 * connection, the binder is adapted to an IExecutor, and a new AidcManager is filled with the
 * context, this connection and that executor. A CoroutineTask carrying the manager and the
 * holder's AidcCreatedCallback is then launched on GlobalScope. Disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.honeywell.aidc.AidcManager;

public final class AidcServiceConnection implements ServiceConnection {
    public final Context context;
    public final AidcCallbackHolder callbackHolder;

    public AidcServiceConnection(Context context, AidcCallbackHolder callbackHolder) {
        this.context = context;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IExecutor iExecutor = BinderAdapter.toExecutor(iBinder);
        AidcManager manager = new AidcManager();
        manager.a = this.context;
        manager.b = this;
        manager.c = iExecutor;
        // The holder's callback must be an AidcCreatedCallback, or this cast throws
        // ClassCastException before any coroutine starts.
        AidcCreatedCallback callback = (AidcCreatedCallback) this.callbackHolder.callback;
        CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new CoroutineTask(manager, callback, null, (byte) 20), 3);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

}
