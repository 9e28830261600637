/*
 * A List that marks itself RandomAccess and adds slice, which takes an index and returns another
 * RandomAccessList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
   RandomAccessList slice(int index);
}
