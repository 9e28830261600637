// Stand-in for Compose UI's Modifier.Node under its short name: the long-lived node an element makes; nothing is drawn.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class yi3 implements xi3, g91 {
    /** The node itself (a delegate points at its delegating node). */
    public yi3 a = this;
    /** Kind set of the node. */
    public int c;
    /** Aggregate kind set of the node and its children. */
    public int d;
    /** Parent in the node chain. */
    public yi3 e;
    /** Child in the node chain. */
    public yi3 f;
    /** The coordinator the node sits in; none in this stand-in, where nothing is measured. */
    public sr3 h;
    /** Whether the node is attached. */
    public boolean n;
    private CoroutineScope scope;

    /** The node's coroutine scope, on the main thread. */
    public CoroutineScope F0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** Whether the node is invalidated on its reads (shouldAutoInvalidate). */
    public boolean G0() {
        return true;
    }

    /** Whether the node's draw must be redone on a change (painter size). */
    public boolean i() {
        return false;
    }

    /** Called when the node's measurement may have changed. */
    public void k0() {
    }

    public void J0() {
    }

    public void K0() {
    }

    public void onAttach() {
        n = true;
        J0();
    }

    public void onDetach() {
        n = false;
        K0();
    }

    public void onReset() {
    }
}
