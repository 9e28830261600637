package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A process-wide scope on the IO dispatcher for device work that outlives a screen. */
public final class IoDispatcher2 {
    public static final IoDispatcher2 instance = new IoDispatcher2();
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private IoDispatcher2() {
    }
}
