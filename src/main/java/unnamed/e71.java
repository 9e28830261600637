package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's dispatchers under a short name: c is Dispatchers.IO. */
public final class e71 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private e71() {
    }
}
