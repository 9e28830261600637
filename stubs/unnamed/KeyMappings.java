// Stand-in for Compose foundation's platform default key mapping holder; the mapping is opaque here (DescriptorHelper.map
// reads it into a local it never uses, and does the mapping itself).
// [w3g] lookup(event) is the platform mapping's map(event) as ActionDispatcher kind 4 calls it: DescriptorHelper.map's command
// (CaretMode, the text-field command enum), or null when the key maps to none.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();
    public final Object mapping = new Object();

    private KeyMappings() {
    }

    public CaretMode lookup(KeyEvent event) {
        return new DescriptorHelper().map(event);
    }
}
