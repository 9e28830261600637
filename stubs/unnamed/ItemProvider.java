// Stands in for what ActionRunner kind 6 asks for the items that follow a given index (nothing builds that kind): the
// items after it, and whether more remain.
package unnamed;

import java.util.List;

public interface ItemProvider {
    List itemsFor(Integer index);

    boolean hasMore();
}
