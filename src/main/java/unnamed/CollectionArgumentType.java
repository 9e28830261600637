package unnamed;

/** A navigation argument type that holds a collection (an absent value starts as emptyValue()). */
public abstract class CollectionArgumentType extends NavArgumentType {
    public CollectionArgumentType(boolean isNullable) {
        super(isNullable);
    }

    public abstract Object emptyValue();
}
