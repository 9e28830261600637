// Stand-in for ML Kit's datatransport-backed telemetry logger (made from the app context and the logging options): it
// keeps the events it is given in memory and sends nothing.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ContextEventLogger implements EventLogger {
    public final Context context;
    public final MlKitLoggingOptions options;
    public final List<LogEvent> logged = new ArrayList<>();

    public ContextEventLogger(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public synchronized void log(LogEvent event) {
        this.logged.add(event);
    }
}
