package unnamed;

/** One role of the merged SharedHelpers: a Firebase component factory (g = create from the container). */
public interface y22 {
    Object g(vi4 container);

    /** kotlin-b: the AsyncFunction role (MultiRoleHolder kind: apply(input) -> the value a future is made of); no body known. */
    default Object apply(Object input) {
        throw new UnsupportedOperationException("y22.apply");
    }
}
