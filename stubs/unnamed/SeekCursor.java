// Stand-in for a Compose runtime cursor that yq7.seekToIndex walks (its owner is in no file): index/end bound the
// current span; advance moves on, isValid tells whether an index is a real position, step leaves the span.
package unnamed;

public abstract class SeekCursor {
    public int index;
    public int end;

    public abstract void advance();

    public abstract boolean isValid(int index);

    public abstract void step();
}
