package unnamed;

/** Inlined string templates (Kotlin's StringBuilder chains): n concatenates its parts. */
public final class se3 {
    private se3() {
    }

    public static String n(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // (kotlin s2) TaskContinuation kind 17 logs a failed address lookup through u(message, error).
    public static void u(String message, Throwable error) {
        android.util.Log.e("App", message, error);
    }
}
