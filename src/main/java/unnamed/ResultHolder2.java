/*
 * Mutable holder grouping a value, an item list and a RecomposeScope.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder2 {
    public Object value;

    public ArrayList items;

    public RecomposeScope scope;
}
