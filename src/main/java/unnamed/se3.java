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

    /** Two- and three-part string templates (InventoryComposablesKt). */
    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    // TaskContinuation kind 17 logs a failed address lookup through u(message, error).
    public static void u(String message, Throwable error) {
        android.util.Log.e("App", message, error);
    }

    // (t7) z47's static initializer builds its encoder registration with p, as sx6's builders do.
    public static java.util.HashMap p(Object... parts) {
        return Registrations.chain(parts);
    }
}
