// Stand-in for Compose runtime's ProduceStateScopeImpl (produceState's producer scope), as ScopedSuspendBlock builds it:
// the produced state, read and written through this scope, and the context of the effect that runs the producer.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeWrapper(
    state: MutableState<Boolean>,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, MutableState<Boolean> by state
