/*
 * RandomAccess BaseList whose constructor always passes false to BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReadOnlyListBase extends BaseList implements RandomAccess {
    protected ReadOnlyListBase() {
        super(false);
    }
}
