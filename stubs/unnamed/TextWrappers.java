// Stands in for Kotlin's generateSequence(seed, next) as MaterialTokens.wrap uses it, as an IterableSource: seed, next(seed),
// ... up to the first null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TextWrappers {
    private TextWrappers() {
    }

    public static IterableSource create(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return new IterableSource() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
