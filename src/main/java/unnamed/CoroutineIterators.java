package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Kotlin's iterator { ... } builder: the iterator over what the suspending block yields. */
public final class CoroutineIterators {
    private CoroutineIterators() {
    }

    public static Iterator iterate(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
