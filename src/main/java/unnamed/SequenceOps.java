package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences' generateSequence / take / toList under readable names. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
