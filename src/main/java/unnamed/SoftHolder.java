/*
 * Keeps a soft reference in a volatile field, so threads see the latest one set.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public volatile SoftReference reference;
}
