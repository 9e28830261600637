package unnamed;

import java.util.Iterator;

/** A sequence over a source (kind 1: an Iterable's elements, Kotlin's Iterable.asSequence). Only kind 1 is built. */
public final class bm implements kotlin.sequences.Sequence {
    public final Object source;
    public final byte kind;

    public bm(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                throw new IllegalStateException("sequence kind " + this.kind);
        }
    }
}
