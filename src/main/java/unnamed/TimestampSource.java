/*
 * Supplies a timestamp in nanoseconds through a single method.
 */
package unnamed;

public interface TimestampSource {
    long getTimestampNanos();
}
