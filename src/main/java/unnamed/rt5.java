package unnamed;

/** What el6.d() creates (VariantTag: an mh3). */
public interface rt5 {
}
