package unnamed;

import android.util.Log;
import java.util.AbstractMap;

/**
 * Outlined helpers of compiled Kotlin code: data-class hashCode steps ((hash + valueHash) * multiplier),
 * toString and message concatenation, error logging, and the pairs that encoder registrations chain.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    // ---- hashCode steps ----

    public static int combine(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int addStringHash(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int e(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    // ---- strings ----

    static String joined(Object[] parts) {
        return ExceptionFactory.build(parts).toString();
    }

    public static String concat(Object... parts) {
        return joined(parts);
    }

    public static String joinParts(Object... parts) {
        return joined(parts);
    }

    public static String formatFields(Object... parts) {
        return joined(parts);
    }

    public static String concatStrings(Object... parts) {
        return joined(parts);
    }

    public static String join(Object... parts) {
        return joined(parts);
    }

    public static String plus(Object... parts) {
        return joined(parts);
    }

    public static String l(Object... parts) {
        return joined(parts);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** value between prefix and suffix: surround(3, "Results (", ")") is "Results (3)". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendLong(StringBuilder builder, long value, String label, Object next) {
        builder.append(value).append(label).append(next);
    }

    public static void appendLongField(StringBuilder builder, long value, String label, Object next) {
        builder.append(value).append(label).append(next);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next) {
        builder.append(value).append(label).append(next);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String end) {
        builder.append(first).append(label).append(second).append(end);
    }

    // ---- logging ----

    public static void logError(String message, Throwable error) {
        Log.e("Program", message + error, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Program", message + error, error);
    }

    // ---- protobuf sizes ----

    /** Size of a length-delimited payload: varint size of the length, the payload, and its tag. */
    public static int lengthDelimitedSize(int length, int payloadSize, int tagSize) {
        int varint = 1;
        while ((length & ~0x7F) != 0) {
            varint++;
            length >>>= 7;
        }
        return varint + payloadSize + tagSize;
    }

    // ---- pairs that encoder registrations chain (key, value) ----

    static Object pairOf2(Object key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    public static Object pair(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object pairOf(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object bind(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object wrap(Class key, Object value) {
        return pairOf2(key, value);
    }

    public static Object entry(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object withType(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object annotate(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object wrapClass(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object typed(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object bindClass(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object propertyOf(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object forType(Object key, Object value) {
        return pairOf2(key, value);
    }

    public static Object of(Object key, Object value) {
        return pairOf2(key, value);
    }

    /** (t7) A step of an encoder registration chain (ThrowingAccessor), kept as DescriptorChain's are. */
    public static java.util.HashMap pair(Object... parts) {
        return Registrations.chain(parts);
    }
}
