package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are another sequence's through a function (Kotlin's TransformingSequence, seq.map(f)). */
public final class MappedSequence implements Sequence {
    public final Sequence base;
    public final Function1 transform;

    public MappedSequence(Sequence base, Function1 transform) {
        this.base = base;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
