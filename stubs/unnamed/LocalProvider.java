// Stand-in for a Compose UI Modifier.Node that hands each event, with a composition local's current value, to its callback
// (DispatchCallback kind 3).
package unnamed;

public class LocalProvider extends ModifierNodeBase {
    public kotlin.jvm.functions.Function2 callback;
}
