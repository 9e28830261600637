package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Walks an exception's cause chain as a sequence. */
public final class ExceptionChains {
    private ExceptionChains() {
    }

    /** The sequence seed, next(seed), next(next(seed)), ... up to the first null. */
    public static Sequence map(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
