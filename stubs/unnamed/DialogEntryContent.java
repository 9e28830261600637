// Stands in for navigation-compose's dialog host content (ComposableLambda kind 2): the destination's content composed for
// its back-stack entry (a destination given as a composable (entry, composer, changed) lambda).
package unnamed;

public final class DialogEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object destination;
    public final Object entry;

    public DialogEntryContent(Object destination, Object entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (this.destination instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this.destination).invoke(this.entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
