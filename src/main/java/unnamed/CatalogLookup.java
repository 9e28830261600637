package unnamed;

/** The inventory catalog lookup (ComposeLambda3 4: find(itemCode) -> catalog item). Nothing implements it in the first commit. */
public interface CatalogLookup {
    CatalogItem find(String itemCode);
}
