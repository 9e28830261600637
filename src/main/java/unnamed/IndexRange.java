/*
 * Holds a start index, a size and a text source. The constructor sets the fields first, then
 * reports a negative start or a size under 1 through Checks.check.
 */
package unnamed;

public final class IndexRange
{
    public final int startIndex;
    public final int size;
    public final TextSource source;
    
    public IndexRange(final int startIndex, final int size, final TextSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Checks.check("startIndex should be >= 0".toString());
        }
        if (size <= 0) {
            Checks.check("size should be > 0".toString());
        }
    }
}
