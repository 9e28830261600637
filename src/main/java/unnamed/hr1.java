package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FilteringSequence under a short name: the elements of sequence a for which predicate c returns b
 * (b false inverts the filter); iterated by {@link FilteredIterator}.
 */
public final class hr1 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final Function1 c;

    public hr1(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
