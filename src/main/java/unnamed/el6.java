package unnamed;

/** One role of the merged VariantTag: a factory of an rt5. */
public interface el6 {
    rt5 d();
}
