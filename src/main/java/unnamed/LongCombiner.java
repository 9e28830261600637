/*
 * Combines two long values into one long.
 */
package unnamed;

public interface LongCombiner {
    public long combine(long v1, long v2);
}
