// Stand-in for Compose UI's autofill node tracker under its short name: a = the tracked layout nodes by semantics id
// (b(id) reads one), c = their packed bounds (two longs a node: left/top, right/bottom), d(node) = a node's offset there.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hf4 {
    /** The tracked nodes by semantics id. */
    public static final class Nodes {
        final Map<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    public final Nodes a = new Nodes();
    public final hb c = new hb();
    private final Map<Object, Integer> slots = new HashMap<>();

    /** The node's first index in c's packed bounds; -1 for a node not tracked. */
    public int d(f03 node) {
        Integer slot = slots.get(node);
        return slot == null ? -1 : slot * 2;
    }
}
