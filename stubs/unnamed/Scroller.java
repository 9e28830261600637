// Stands in for a Compose scrollable's scroll state under a project name: state.holder is the float offset that a
// scroll delta moves (DispatchLambda4 kind 10).
package unnamed;

public final class Scroller {
    public final ScrollState state;

    public Scroller(ScrollState state) {
        this.state = state;
    }

    /** The offset holder. */
    public static final class ScrollState {
        public final FloatState holder;

        public ScrollState(FloatState holder) {
            this.holder = holder;
        }
    }
}
