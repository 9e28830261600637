package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/** Shows short messages as toasts on the main thread, using the application context kept at start. */
public final class ToastHelper {
    public static WeakReference<Context> contextRef;
    public static final ToastHelper e = new ToastHelper();

    public static void show(String text) {
        e.j(0, text);
    }

    /** duration: 0 short, 1 long. Does nothing before the app has set the context. */
    public final void j(final int duration, final String text) {
        final Context context = contextRef != null ? contextRef.get() : null;
        if (context == null) {
            return;
        }
        Runnable toast = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
