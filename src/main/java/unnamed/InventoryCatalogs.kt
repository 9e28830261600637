package unnamed

// Kotlin's copy of the Java InventoryCatalog (InventoryRepository.sortPayload replaces the three lists by name).

/** A catalog with the given lists and the other fields unchanged; its lookup maps are built again for the new lists. */
fun InventoryCatalog.copy(
    items: List<*> = this.items,
    barcodes: List<*> = this.barcodes,
    barcodeRules: List<*> = this.barcodeRules,
): InventoryCatalog = InventoryCatalog(snapshotId, baseId, ownerId, configuration, items, barcodes, barcodeRules)
