// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under a short name: a node outside a
// composition reads the local's default.
package unnamed;

public final class u78 {
    private u78() {
    }

    public static Object a(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
