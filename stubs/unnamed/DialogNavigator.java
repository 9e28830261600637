// Stands in for navigation-compose's DialogNavigator as CoroutineTask kind 2 (a dialog host's effect, which nothing in the
// app builds) uses it: b() is its navigator state, whose e.a is the entries whose transition is in progress (a state flow)
// and c(entry) marks an entry's transition complete (takes it out of that list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DialogNavigator {
    public static final class Transitions {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> a =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<Object>());
    }

    public static final class State {
        public final Transitions e = new Transitions();

        public void c(SomeScope entry) {
            List<Object> next = new ArrayList<Object>((List) e.a.getValue());
            next.remove(entry);
            e.a.setValue(next);
        }
    }

    private final State state = new State();

    public State b() {
        return state;
    }
}
