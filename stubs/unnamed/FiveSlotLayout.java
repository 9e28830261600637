// Stands in for a piece of Compose whose restart block ComposableLambda kind 6 is (a layout over five content slots; nothing
// in the first commit calls it; the first commit names it FlowModifiers.slots, a name that the app's FlowModifiers holds
// for another class): a node whose children are the five slots, in order.
package unnamed;

public final class FiveSlotLayout {
    private FiveSlotLayout() {
    }

    public static void slots(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, int changed) {
        UiNodes.box(composer, wi3.b, null, first, second, third, fourth, fifth);
    }
}
