package unnamed;

/** Shared helpers under another holder name: concat joins string-template pieces; errorFor is the "no encoder" failure (ExceptionFactory.errorFor). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(Object... parts) {
        return HashUtils2.concat(parts);
    }

    public static RuntimeException errorFor(Object value) {
        return ExceptionFactory.errorFor(value);
    }
}
