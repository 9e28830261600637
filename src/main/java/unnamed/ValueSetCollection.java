/*
 * A Collection that also offers a toSet conversion.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {
    Set toSet();
}
