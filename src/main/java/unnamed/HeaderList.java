/*
 * Keeps names and values in one flat list, with each name at an even index followed by its value.
 * snapshot copies the list under its lock, or returns an immutable empty list when the list is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeaderList {
    public final ArrayList entries;

    public HeaderList(byte variant) {
        switch (variant) {
            case 1:
                this.entries = new ArrayList(20);
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public List snapshot() {
        if (entries.isEmpty()) return Collections.emptyList();

        synchronized (entries) {
            return new ArrayList(entries);
        }
    }

    public void removeEntry(String name) {
        name.getClass();

        // entries are stored as name/value pairs, so a match removes two elements
        int i = 0;
        while (i < entries.size()) {
            if (name.equalsIgnoreCase((String) entries.get(i))) {
                entries.remove(i);
                entries.remove(i);
                // Stepping back 2 cancels the step below, so the pair that shifted into index i is
                // checked as well; for [a,1,a,2] and name a, both pairs are removed.
                i -= 2;
            }

            i += 2;
        }
    }
}
