// Stands in for Compose foundation's MutatePriority and MutatorMutex: one mutation at a time; a new one of equal or higher
// priority cancels the running one, a lower one is refused (CancellationException). The priority gate is the app's own
// (unnamed.GuardedMutator, the inlined MutatorMutex).
package androidx.compose.foundation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private val gate = unnamed.GuardedMutator()
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = unnamed.Mutation(priority, coroutineContext[Job]!!)
        gate.acquire(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                gate.current.compareAndSet(mutator, null)
            }
        }
    }
}
