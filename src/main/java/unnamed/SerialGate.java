package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs suspend blocks one at a time, in the order they ask (a fair kotlinx Mutex). AppContainer keeps two: taskQueue
 * (blocks given to execute) and operationGate (blocks given to run); SuspendTaskLambda case 0 passes both before it
 * reconciles the owned files. The suspend entry points are Kotlin extensions in SerialGates.kt.
 */
public final class SerialGate {
    public final Mutex mutex = MutexKt.Mutex(false);
}
