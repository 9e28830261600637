// Stands in for the state a predictive-back handler starts with: the back-stack entry shown when the gesture began.
package unnamed;

public final class PairNavigatorState {
    public final SomeScope entry;

    public PairNavigatorState(SomeScope entry) {
        this.entry = entry;
    }
}
