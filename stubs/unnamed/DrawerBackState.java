// Stands in for Compose Material3's DrawerPredictiveBackState (a modal drawer's predictive-back scale state) as TransitionUpdater
// writes it: isOpen = swipeEdgeMatchesDrawer (isExpanded() reads it), progress / offset = scaleXDistance / scaleYDistance.
package unnamed;

public final class DrawerBackState {
    public final am3 isOpen = new MutableStateHolder(Boolean.FALSE);
    public final FloatState progress = new FloatState(0.0f);
    public final FloatState offset = new FloatState(0.0f);

    public boolean isExpanded() {
        return (Boolean) isOpen.getValue();
    }
}
