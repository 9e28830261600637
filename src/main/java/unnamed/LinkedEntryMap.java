/*
 * Adds to BaseViewModel a single insertion-ordered LinkedHashMap that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedEntryMap extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
