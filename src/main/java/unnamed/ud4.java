package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's read-only StateFlow under a short name (a view model's public state). */
public interface ud4 extends StateFlow {
}
