// Stand-in for androidx.navigation.NavHostController: the back stack of route objects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the back stack of routes (the start route at the bottom). navigate pushes a route,
 * popBackStack drops the top one (never the start route). currentEntryFlow and currentState hold the
 * top entry; a composition that reads currentState recomposes when it changes. Entries that leave
 * the stack have their view models cleared.
 */
public class RouteNavigator {
    private final ArrayList<NavEntry> backStack = new ArrayList<>();
    /** The host lifecycle's state, as its host-lifecycle observer (LifecycleEventHandler kind 0) sets it. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The navigation graph; this stand-in keeps none (null), so that observer moves no entries. */
    public Object parent;
    /** The back stack as that observer walks it (the same list). */
    public final List<NavEntry> children = this.backStack;
    /** The back stack as the back-press callback (DispatchingListener kind 2) reads it (the same list). */
    public final List<NavEntry> pending = this.backStack;
    public final MutableStateFlow<NavEntry> currentEntryFlow;
    public final MutableState currentState;

    public RouteNavigator(Object startRoute) {
        NavEntry start = new NavEntry(startRoute);
        this.backStack.add(start);
        this.currentEntryFlow = StateFlowKt.MutableStateFlow(start);
        this.currentState = MutableStates.create(start);
    }

    public final NavEntry getCurrentEntry() {
        return this.backStack.get(this.backStack.size() - 1);
    }

    public final List<NavEntry> getBackStack() {
        return new ArrayList<>(this.backStack);
    }

    public final void navigate(Object route) {
        this.backStack.add(new NavEntry(route));
        publish();
    }

    /** Navigates; the options are not used by this stand-in. */
    public final void navigate(Object route, Object options) {
        navigate(route);
    }

    public final boolean popBackStack() {
        if (this.backStack.size() <= 1) {
            return false;
        }
        this.backStack.remove(this.backStack.size() - 1).viewModelStore().clear();
        publish();
        return true;
    }

    /** The top entry, or null when the stack is empty (the back-press callback's current entry). */
    public final NavEntry current() {
        return this.backStack.isEmpty() ? null : getCurrentEntry();
    }

    /**
     * Pops the entries above the topmost entry of the destination, and that entry too when inclusive, never the start
     * route; false when the destination is not on the stack or nothing was popped. This stand-in saves no state.
     */
    public final boolean tryRemove(int destinationId, boolean inclusive, boolean saveState) {
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            if (this.backStack.get(i).destination.id == destinationId) {
                int keep = Math.max(inclusive ? i : i + 1, 1);
                if (this.backStack.size() <= keep) {
                    return false;
                }
                while (this.backStack.size() > keep) {
                    this.backStack.remove(this.backStack.size() - 1).viewModelStore().clear();
                }
                return true;
            }
        }
        return false;
    }

    /** Tells the observers of the current entry about the new top entry after a pop. */
    public final void flush() {
        publish();
    }

    /** The topmost entry of the route class (a Class, ClassToken or KClass); fails when there is none. */
    public final NavEntry findEntry(Object type) {
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            NavEntry entry = this.backStack.get(i);
            if (RouteMatcher.matches(entry.destination, type)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + type + " is on the back stack");
    }

    /** Pops back to the topmost entry of the route's class and puts the route there. */
    public static void returnTo(RouteNavigator navigator, Object route) {
        ArrayList<NavEntry> stack = navigator.backStack;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).destination.hasRoute(route.getClass())) {
                while (stack.size() > i) {
                    NavEntry removed = stack.remove(stack.size() - 1);
                    if (removed.route != route && stack.size() > i) {
                        removed.viewModelStore().clear();
                    }
                }
                stack.add(new NavEntry(route));
                navigator.publish();
                return;
            }
        }
        navigator.navigate(route);
    }

    private void publish() {
        NavEntry top = getCurrentEntry();
        this.currentEntryFlow.setValue(top);
        this.currentState.setValue(top);
    }
}
