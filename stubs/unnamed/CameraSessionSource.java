// Stand-in for CameraX's session configuration source under a project name (ActionRunner kind 13 reads it; the first commit
// calls its type SourceHolder, a name a plain holder class already has here): its state, the custom configuration chosen, and
// the two session parameter maps, each as a flow of the current value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraSessionSource {
    public final MutableStateFlow status;
    public final MutableStateFlow selectedMode = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow primaryMap = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());
    public final MutableStateFlow secondaryMap = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public CameraSessionSource(SourceState initial) {
        this.status = StateFlowKt.MutableStateFlow(initial);
    }
}
