/*
 * Wraps an ArrayMap of tags; EMPTY is one shared instance over a new empty map, and toString
 * always returns the same fixed string whatever the tags hold.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap());
    public final ArrayMap tags;

    public TagMap(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
