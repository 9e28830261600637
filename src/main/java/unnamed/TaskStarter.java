package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** TaskRunner3 kind 21's launch: runs the block in the scope on the given context (the listener's role is not in the first commit). */
public final class TaskStarter {
    private TaskStarter() {
    }

    public static Object start(CoroutineScope scope, CoroutineContext context, Object listener, Object block) {
        return CoroutineLauncher.launch$default(scope, context, null, (kotlin.jvm.functions.Function2) block, 2);
    }
}
