package unnamed;

/** The list item colors RetailAppScreen kind 3 (home's drawer) reads from the theme and hands to its list items. */
public final class ItemColors {
}
