// Stand-in for androidx.collection's SimpleArrayMap as TypefaceCompatApi24Impl uses it (inlined library code): font buffers by URI.
package unnamed;

import java.util.HashMap;

public final class BufferCache extends HashMap<Object, Object> {
    public BufferCache(int capacity) {
        super(capacity);
    }
}
