// Stand-in for androidx.lifecycle.LifecycleRegistry (inlined under a project name).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps the owner's state and brings each observer (an e93 or LifecycleEventObserver) through the
 * events between its own state and the owner's, one step at a time, in the order of adding.
 * state mirrors i.
 */
public class LifecycleTracker extends k93 {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    private final h93 owner;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(h93 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object observer) {
        addObserver(observer);
    }

    @Override
    public final void f(Object observer) {
        removeObserver(observer);
    }

    public final void addObserver(Object observer) {
        LifecycleState initial = this.i == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, initial);
        sync(observer);
    }

    public final void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    public final int getObserverCount() {
        return this.observers.size();
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState next) {
        if (this.i == next) {
            return;
        }
        this.i = next;
        this.state = next;
        for (Object observer : new ArrayList<>(this.observers.keySet())) {
            sync(observer);
        }
        if (next == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync(Object observer) {
        while (true) {
            LifecycleState current = this.observers.get(observer);
            if (current == null) {
                return;
            }
            LifecycleState target = this.i;
            LifecycleEvent event;
            if (current.compareTo(target) < 0) {
                event = LifecycleEvent.upFrom(current);
            } else if (current.compareTo(target) > 0) {
                event = LifecycleEvent.downFrom(current);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            this.observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof e93) {
            ((e93) observer).l(this.owner, event);
        }
    }

    @Override
    public String toString() {
        return "LifecycleTracker(" + this.i + ", " + this.observers.size() + " observers)";
    }

}
