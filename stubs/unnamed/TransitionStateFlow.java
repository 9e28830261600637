// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState(expected, new) (inlined under a project name), over the
// real MutableStateFlow: a null expected sets the value, otherwise it is a compare-and-set.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransitionStateFlow {
    public final MutableStateFlow flow;

    public TransitionStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean update(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
