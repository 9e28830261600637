package unnamed;

/** The element serializer of InventoryCatalog.barcodeRules under the name ParameterFactory uses: InventoryBarcodeRule's. */
public final class NumberSerializers {
    public static final InventoryBarcodeRule2 INSTANCE = InventoryBarcodeRule2.INSTANCE;

    private NumberSerializers() {
    }
}
