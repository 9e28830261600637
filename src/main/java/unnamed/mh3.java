package unnamed;

/** The rt5 that VariantTag.d() creates; the first commit shows no members. */
public final class mh3 implements rt5 {
}
