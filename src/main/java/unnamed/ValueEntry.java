package unnamed;

/** Two values kept for an item (DispatchLambda2 kind 3 hands both to Item.bind). */
public final class ValueEntry {
    public final Object first;
    public final Object second;

    public ValueEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
