package unnamed;

/** One role of the merged SharedHelpers: Compose's platform typefaces (c = default family, p = a named family). */
public interface zd5 {
    android.graphics.Typeface c(nx1 fontWeight, int fontStyle);

    android.graphics.Typeface p(i42 family, nx1 fontWeight, int fontStyle);
}
