package unnamed;

import kotlin.jvm.functions.Function0;

/** The current-bounds function of a bring-into-view request (PendingRequest.currentBounds): returns the bounds or null. */
public interface BoundsSupplier extends Function0 {
}
