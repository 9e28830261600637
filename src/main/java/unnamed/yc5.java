package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Kotlin's TakeWhileSequence under a short name: the elements of sequence b while predicate c holds (iterated by {@link FilteredIterator}). */
public final class yc5 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence b;
    public final Function1 c;

    public yc5(kotlin.sequences.Sequence sequence, Function1 predicate) {
        this.b = sequence;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
