package unnamed;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.UUID;

/** Outlined string helpers of compiled Kotlin code (toString builders, counted labels), distinct counts and new ids. */
public final class CommandStringUtils {
    private CommandStringUtils() {
    }

    // ---- toString builders: append value, label, next value (, label) ----

    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static String appendAll(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void append(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendField(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendParts(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, String label, Object value, String nextLabel, Object next) {
        builder.append(label).append(value).append(nextLabel).append(next);
    }

    public static String close(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String toStringResult(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object label, Object value) {
        return builder.append(label).append(value).toString();
    }

    public static String endString(StringBuilder builder, Object value, String label, Object next, String end) {
        return builder.append(value).append(label).append(next).append(end).toString();
    }

    // ---- labels: prefix then value ----

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String label, Object next, String end) {
        return builder.append(value).append(label).append(next).append(end).toString();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String countLabel(Object value, String prefix) {
        return prefix + value;
    }

    public static String withCount(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatCount(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, first value, separator, second value: format("startIndex: ", 5, 3, " > endIndex: ") is "startIndex: 5 > endIndex: 3". */
    public static String format(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    public static String ratioLabel(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    // ---- collections, checks, ids ----

    public static int distinctCount(Iterable values) {
        HashSet<Object> seen = new HashSet<>();
        for (Object value : values) {
            seen.add(value);
        }
        return seen.size();
    }

    public static int countDistinct(Iterable values) {
        return distinctCount(values);
    }

    static void requireNonNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    public static void validate(Object a, Object b, Object c, Object d, Object e) {
        requireNonNull(a, b, c, d, e);
    }

    public static void requireAll(Object a, Object b, Object c, Object d, Object e) {
        requireNonNull(a, b, c, d, e);
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        requireNonNull(a, b, c, d, e);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String defaultSessionId() {
        return UUID.randomUUID().toString();
    }

    public static String newToken() {
        return UUID.randomUUID().toString();
    }

    /**
     * The default that CompositionLocalDefaults (id 0) and DefaultValueFactory (code 5) give; neither is built by
     * the app and what they default to is not in its code, so this is a plain new object.
     */
    public static Object createDefault() {
        return new Object();
    }

    /** Today's date as ISO yyyy-MM-dd. */
    public static String currentDate() {
        return LocalDate.now().toString();
    }

    // compose-runtime: the inlined composite-key-hash update of a layout node (Updater.setCompositeKeyHash).
    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void updateCompositeKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    public static void t(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    // --- added by compose-extra: outlined vector path steps (same as ae0.B / ae0.w) ---
    /** lineTo(x, y), close, then moveTo(nextX, nextY). */
    public static void arcTo(z24 builder, float x, float y, float nextX, float nextY) {
        ae0.B(builder, x, y, nextX, nextY);
    }

    /** moveTo(x, y), then h(dx) and v(dy). */
    public static void curveTo(z24 builder, float x, float y, float dx, float dy) {
        ae0.w(builder, x, y, dx, dy);
    }

    public static void updateKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    /** moveTo(x, y), then h(dx) and v(dy) (compose-extra). */
    public static void addArcCorner(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /** A new vector path builder at (x, y) (compose-extra). */
    public static z24 startPath(float x, float y) {
        return ae0.f(x, y);
    }

    /** Outlined end of a layout call (compose-extra): runs the content, then ends the node's group (composer.p(isNode)). */
    public static void s(int changed, kotlin.jvm.functions.Function2 content, ComposerHost composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    // Added (descriptor): ParameterFactory builds camera surface combinations through these names.
    public static void configure(ProfileEntry entry, SurfaceSpec config, StreamFormat format, ResolutionPreset preset, SizeSpec size) {
        entry.add(config);
    }

    public static ProfileEntry addEntry(java.util.List list, ProfileEntry entry) {
        list.add(entry);
        return new ProfileEntry();
    }
}
