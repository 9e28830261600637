// Stands in for the fields of Compose runtime's Recomposer that its effect-job completion (MultiCaseFunction default kind) and
// BoundAction kind 20 touch. The stand-in Composition recomposes on the main looper without it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object lock = new Object();
    public Job job;
    public Job runnerJob;
    public Throwable cause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
}
