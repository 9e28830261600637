// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a node outside a composition reads the
// local's default value.
package unnamed;

public final class LocalConsumers {
    private LocalConsumers() {
    }

    public static Object consume(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
