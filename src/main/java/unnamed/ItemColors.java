package unnamed;

/** The list item colors RetailAppScreen kind 3 (nothing builds it) reads from the theme and hands to its list items. */
public final class ItemColors {
}
