package unnamed;

/** One role of the merged VariantTag: a() gives its options object. */
public interface kl {
    ml3 a();
}
