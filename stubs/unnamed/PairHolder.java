// Stands in for navigation-compose's ComposeNavigator as the predictive-back handler (PairNavigator) uses it: its navigator
// state (the back stack as a state flow of entries), pop(entry, saveState) and add(entry) (prepare an entry for the
// transition). Abstract: nothing in the app builds the handler (navigation here is RouteNavigator's).
package unnamed;

public abstract class PairHolder {
    public static final class BackStack {
        public final kotlinx.coroutines.flow.StateFlow<Object> flow;

        public BackStack(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            this.flow = flow;
        }
    }

    public static final class NavigatorState {
        public final BackStack backStack;

        public NavigatorState(BackStack backStack) {
            this.backStack = backStack;
        }
    }

    public abstract NavigatorState state();

    public abstract void pop(SomeScope entry, boolean saveState);

    public abstract void add(SomeScope entry);
}
