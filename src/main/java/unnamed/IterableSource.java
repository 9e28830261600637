/*
 * Single-method interface for objects that hand out an untyped java.util.Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
