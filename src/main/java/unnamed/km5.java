package unnamed;

/** A function as the merged classes implement it (VariantTag, SharedHelpers): apply to one value. */
public interface km5 {
    Object apply(Object obj);
}
