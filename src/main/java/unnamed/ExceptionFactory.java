package unnamed;

import java.util.Objects;

/**
 * Outlined helpers of compiled Kotlin code: the exception that an encoder without a handler throws, data-class
 * hashCode steps ((hash + valueHash) * multiplier) and toString builders.
 */
public final class ExceptionFactory {
    /** Only its length is read (by ItemTypeSwitchMap). */
    public static final int[] VALUE_TABLE = new int[10];

    private ExceptionFactory() {
    }

    // ---- exceptions for a value that has no handler ----

    static RuntimeException noHandler(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        String type = value == null ? "null" : value.getClass().getName();
        return new UnsupportedOperationException("No handler for value of type " + type);
    }

    public static RuntimeException create(Object value) {
        return noHandler(value);
    }

    public static RuntimeException unsupported(Object value) {
        return noHandler(value);
    }

    public static RuntimeException unexpected(Object value) {
        return noHandler(value);
    }

    public static RuntimeException createException(Object value) {
        return noHandler(value);
    }

    public static RuntimeException forValue(Object value) {
        return noHandler(value);
    }

    public static RuntimeException i(Object value) {
        return noHandler(value);
    }

    public static RuntimeException toException(Object value) {
        return noHandler(value);
    }

    public static RuntimeException errorFor(Object value) {
        return noHandler(value);
    }

    public static RuntimeException unsupportedType(Object value) {
        return noHandler(value);
    }

    public static RuntimeException failure(Object value) {
        return noHandler(value);
    }

    public static RuntimeException castError(Object value) {
        return noHandler(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return noHandler(value);
    }

    public static RuntimeException newException(Object value) {
        return noHandler(value);
    }

    public static RuntimeException createFor(Object value) {
        return noHandler(value);
    }

    public static RuntimeException notSupported(Object value) {
        return noHandler(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return noHandler(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return noHandler(value);
    }

    // ---- hashCode steps: (hash + hash of value) * multiplier ----

    static int step(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    static int step(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    static int step(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    static int step(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, float value) {
        return step(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, float value) {
        return step(hash, multiplier, value);
    }

    /** Packs two ints into one long, the first in the high half (as a text range). */
    public static long combine(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    // ---- toString builders ----

    static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return build(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return build(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return build(parts);
    }

    public static StringBuilder concatFields(Object... parts) {
        return build(parts);
    }

    public static StringBuilder buildFields(Object... parts) {
        return build(parts);
    }

    public static StringBuilder begin(Object... parts) {
        return build(parts);
    }

    public static StringBuilder v(Object... parts) {
        return build(parts);
    }

    public static StringBuilder buildMessage(Object... parts) {
        return build(parts);
    }

    public static StringBuilder start(Object... parts) {
        return build(parts);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return build(first, second, third, fourth).toString();
    }

    public static StringBuilder concat(Object... parts) {
        return build(parts);
    }

    public static String joinLabel(Object... parts) {
        return build(parts).toString();
    }

    public static String format(Object... parts) {
        return build(parts).toString();
    }

    public static String appendSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String buildString(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    // --- added by compose-extra: vector path start (Compose PathBuilder moveTo + lineTo) ---
    public static z24 startPath(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }

    // compose-runtime: the inlined composite-key-hash update of a layout node (Updater.setCompositeKeyHash).
    public static void w(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }

    public static void setKeyHash(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }

    public static void reconcile(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }

    /** A new vector path builder at (x, y) (compose-extra). */
    public static z24 pathBuilder(float x, float y) {
        return ae0.f(x, y);
    }
}
