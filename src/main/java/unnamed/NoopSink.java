/*
 * Ignores every value and continuation passed to e and returns jr5.a at once.
 */
package unnamed;

public final class NoopSink implements cu1 {

    public static final NoopSink INSTANCE = new NoopSink();

    @Override
    public final Object e(Object value, tz0 continuation) {
        return jr5.a;
    }
}
