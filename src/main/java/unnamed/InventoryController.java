package unnamed;

/** What RetailAppScreen kind 1 (nothing builds it) calls on its controller: cancelRead, as a bound reference. */
public interface InventoryController {
    void cancelRead();
}
