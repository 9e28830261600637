/*
 * An operation that reads a group, a composition and two anchors from its object argument slots.
 * It asks the composition to resolve state for the anchor in slot 2, then reports a runtime error
 * about movable content state.
 */
package unnamed;

public final class MovableContentApplier extends AbstractOperator {

    /**
     * The shared instance declares 0 int slots and 4 object slots, which matches the object slots
     * 0 to 3 that apply reads.
     */
    public static final MovableContentApplier INSTANCE = new MovableContentApplier(0, 4, 1);

    @Override
    public final void apply(OperationArgs container, Applier applier, SlotEditor context, RecordContext tasks, OperationContext listener) {
        Anchor from = (Anchor) container.getObject(2);
        Anchor group = (Anchor) container.getObject(3);
        Composition composition = (Composition) container.getObject(1);
        Group anchor = (Group) container.getObject(0);
        composition.resolveState(from);
        ComposeErrors.runtimeError("Could not resolve state for movable content");
        RuntimeChecks.unreachable();
    }

    public MovableContentApplier(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
