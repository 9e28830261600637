/*
 * Holds a revision and an offset. As a text transformation it rewrites the input through
 * escapeControls, keyed by both values. As a cursor it advances its offset only when another
 * cursor holds the same pair, and can bump its revision separately.
 */
package unnamed;

public final class SequencedCursor
implements TextTransformation {
    public long revision;
    public long offset;

    public SequencedCursor(long revision, long offset) {
        this.revision = revision;
        this.offset = offset;
    }

    @Override
    public final TransformResult transform(TextHolder text) {
        String value = text.text;
        TextHolder source = new TextHolder(StringSanitizer.escapeControls(this.revision, this.offset, value).toString());
        // The rewritten text is paired with the default offset map.
        return new TransformResult(source, OffsetMaps.DEFAULT);
    }

    public final boolean matches(SequencedCursor other) {
        return other.revision == this.revision && other.offset == this.offset;
    }

    public final boolean advanceIfMatches(SequencedCursor other) {
        if (!this.matches(other)) {
            return false;
        }
        // A mismatch in either field leaves this cursor untouched. For example this (3, 5) against
        // other (3, 5) returns true and becomes (3, 6), after which the same other no longer
        // matches.
        ++this.offset;
        return true;
    }

    public final void advance() {
        // Changes only the revision and leaves offset as it is.
        ++this.revision;
    }

    // The marker argument only selects this overload; the offset stays 0.
    public SequencedCursor(long revision, kotlin.jvm.internal.DefaultConstructorMarker sequenceMarker) {
        this.revision = revision;
    }

    public SequencedCursor(long revision, long offset, int flags) {
        this.revision = revision;
        this.offset = offset;
    }

    public SequencedCursor() {
    }
}
