package unnamed;

/** A mapping function as the merged classes implement it (VariantTag, SharedHelpers: o = apply to one element). */
public interface ia8 {
    Object o(Object obj);
}
