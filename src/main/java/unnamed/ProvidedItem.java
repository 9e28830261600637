package unnamed;

/**
 * The item ConstantProvider hands out as a one-element list; it adds no members.
 */
public interface ProvidedItem {
}
