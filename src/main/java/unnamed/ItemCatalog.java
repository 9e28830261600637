package unnamed;

/** [w2-sl2] The inventory catalog as ScreenLambda2 kind 15 captures it (passed on only). */
public interface ItemCatalog {
}
