/*
 * EventLogger that passes each LogEvent on to every logger in its list; the constructor fills the
 * list with one ContextEventLogger.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerSet implements EventLogger {
    public final ArrayList listeners = new ArrayList();

    public ListenerSet(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        // Throws a NullPointerException at once when the options are null, before any logger is
        // built.
        mlKitLoggingOptions.getClass();
        this.listeners.add(new ContextEventLogger(context, mlKitLoggingOptions));
    }

    @Override
    public final void log(LogEvent logEvent) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        // Loggers are called in insertion order, and the size is read once before the loop starts.
        for (int i = 0; i < size; i++) {
            ((EventLogger) arrayList.get(i)).log(logEvent);
        }
    }
}
