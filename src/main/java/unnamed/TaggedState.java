package unnamed;

/**
 * Type of TaggedValue2 (a value held with its handler); it adds no members.
 */
public interface TaggedState {
}
