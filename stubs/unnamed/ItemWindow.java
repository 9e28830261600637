// Stands in for the slot-table cursor ActionRunner kind 6 walks (nothing builds that kind; Compose runtime's writer: the
// current position, an anchor's place, advancing): the stand-in keeps its items as a plain list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemWindow {
    public final List items = new ArrayList();
    public int position;

    public int positionOf(Anchor anchor) {
        return anchor.location;
    }

    public void shift(int by) {
        position += by;
    }
}
