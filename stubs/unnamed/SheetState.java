// Stands in for Compose material3's SheetState (a modal bottom sheet's state) under a readable name: the stand-in shows the
// sheet expanded while it is composed.
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** (t7) The full form (skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public SheetState(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, Object initialValue, Object confirmValueChange) {
        this(skipPartiallyExpanded);
    }
}
