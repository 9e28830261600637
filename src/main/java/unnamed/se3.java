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
}
