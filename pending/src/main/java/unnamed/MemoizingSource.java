/*
 * Remembers only the most recent call to the delegate's readCached. A repeat with the same offset,
 * the same source kind (compared by reference) and the same length returns the stored result
 * without calling the delegate again. Any other call is forwarded to the delegate, and its key and
 * result replace the stored ones. Only one entry is kept, so alternating between two keys reaches
 * the delegate on every call.
 */
package unnamed;

public final class MemoizingSource implements ValueSource {
    public final TaggedWrapper delegate;
    public PackedValue lastLength;
    public PackedValue lastOffset;
    public PackedResult lastResult;
    public SourceKind lastSource;

    public MemoizingSource(TaggedWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long readCached(Range destRange, long destOffset, SourceKind source, long length) {
        PackedResult cached = this.lastResult;
        PackedValue offset = this.lastOffset;
        // On the first call lastResult and lastOffset are still null, so the call always reaches
        // the delegate.
        if (cached != null && offset != null && PackedValue.areEqual(offset.value, destOffset) && this.lastSource == source) {
            PackedValue previousLength = this.lastLength;
            if (previousLength != null && PackedValue.areEqual(previousLength.value, length)) {
                return cached.value;
            }
        }
        long computed = this.delegate.readCached(destRange, destOffset, source, length);
        // The key fields are stored only after the delegate returns, so an exception from the
        // delegate leaves the previous entry unchanged.
        this.lastOffset = new PackedValue(destOffset);
        this.lastSource = source;
        this.lastLength = new PackedValue(length);
        this.lastResult = new PackedResult(computed);
        return computed;
    }
}
