package unnamed;

/** Shared helpers under another holder name: concat joins string-template pieces; errorFor is the "no encoder" failure (ExceptionFactory.errorFor). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static RuntimeException errorFor(Object value) {
        return ExceptionFactory.errorFor(value);
    }
}
