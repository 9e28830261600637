// Stand-in for Compose foundation's BringIntoViewRequester implementation: the requester whose registry holds the attached
// requester nodes (AttachableNode registers itself on attach and leaves on detach).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistration {
    public final Registry registry = new Registry();

    /** The attached nodes of one requester, in attach order. */
    public static final class Registry {
        public final List<Object> nodes = new ArrayList<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
