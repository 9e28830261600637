package unnamed;

/** Reports an element that could not be delivered (ComposeLambda3 12: scope, element, handler): logged. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void logFailure(Object scope, Object element, Object handler) {
        android.util.Log.w("CoroutineLogger", "undelivered element " + element + " (handler " + handler + ")");
    }
}
