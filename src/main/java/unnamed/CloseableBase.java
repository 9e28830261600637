/*
 * Abstract Closeable dispatcher base whose class initialisation null-checks
 * CoroutineDispatcher2.KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends CoroutineDispatcher2 implements Closeable {
    static {
        CoroutineDispatcher2.KEY.getClass();
    }
}
