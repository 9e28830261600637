package unnamed;

/**
 * The inventory screen's view model as ComposeLambda3 3/4/6/27 name it (newSetup(), searchCatalog(String) by reference).
 * Its body is not in the first commit; nothing builds one.
 */
public final class InventoryViewModel {
}
