// Stands in for Kotlin's ArraysKt.asIterable under a short name (kind 1: a float array, its values boxed in order).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class am implements Iterable<Object> {
    public final Object array;
    public final byte kind;

    public am(Object array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        float[] values = (float[]) array;
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < values.length;
            }

            @Override
            public Object next() {
                if (index >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[index++];
            }
        };
    }
}
