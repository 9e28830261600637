package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx's MutableSharedFlow under a readable name (an event stream; {@link SharedFlowFactory} makes them). */
public interface MutableEventFlow extends MutableSharedFlow {
}
