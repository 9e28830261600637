package unnamed;

/** The element serializer of InventoryCatalog.barcodes under the name ParameterFactory uses: InventoryBarcodeMapping's. */
public final class TextSerializers {
    public static final InventoryBarcodeMappingSerializer INSTANCE = InventoryBarcodeMappingSerializer.INSTANCE;

    private TextSerializers() {
    }
}
