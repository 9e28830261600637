// Stand-in for Compose foundation's MutableInteractionSource under its short name: the interactions emitted so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zk3 implements st1, LockProvider, InteractionTracker /* jobs-settings */ {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit. */
    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
