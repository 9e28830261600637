// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (w = coroutineContext), as rememberCoroutineScope returns it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface d11 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext w() {
        return getCoroutineContext();
    }
}
