package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Hands codes typed by a keyboard-wedge scanner to the scan session that listens (the session's
 * callback, added while a key-event source is active).
 */
public class EventDispatcher {
    public static final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public static void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    /** Each non-empty line becomes one code of the given source. */
    public static void dispatch(EntrySource source, List lines, boolean success) {
        for (Object line : lines) {
            String text = (String) line;
            if (text == null || text.length() == 0) {
                continue;
            }
            ScanResult result = new ScanResult(source, text, text, null, null, success, null, null, null, null, 4056);
            AppLogger.d("EventDispatcher " + source.key + " code received");
            for (Function1 listener : listeners) {
                listener.invoke(result);
            }
        }
    }
}
