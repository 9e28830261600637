/*
 * Builds one of two lookup maps from an InventoryCatalog, chosen by kind. Kinds 0 and 2 index the
 * catalog items by id, and every other kind groups the barcode mappings into lists by barcode
 * string. Both results are LinkedHashMaps, so iteration follows catalog order. Each invoke builds
 * a fresh map from the catalog's current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupingMapProvider implements Action {
    public final byte kind;
    public final InventoryCatalog source;

    public GroupingMapProvider(InventoryCatalog inventoryCatalog, byte b2) {
        this.kind = b2;
        this.source = inventoryCatalog;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        InventoryCatalog invCatalog = this.source;
        switch (kind) {
            case 0: {
                Iterable iterable = (Iterable) invCatalog.items;
                int size = CollectionUtils.sizeOrDefault(iterable, 10);
                int capacity = MapCapacity.forSize(size);
                // The floor of 16 keeps the initial capacity from falling below the usual hash map
                // default, even for small or empty catalogs.
                if (capacity < 16) capacity = 16;
                Map destination = new LinkedHashMap(capacity);
                for (Object item : iterable) {
                    InventoryItem invItem = (InventoryItem) item;
                    // A duplicate id replaces the earlier item but keeps the key's first position.
                    // For example, items a (id 1), b (id 2) and c (id 1) yield {1: c, 2: b}.
                    destination.put(invItem.id, item);
                }
                return destination;
            }
            case 1: {
                 Iterable iterable = (Iterable) invCatalog.barcodes;
                 LinkedHashMap destination = new LinkedHashMap();
                 for (Object item : iterable) {
                     InventoryBarcodeMapping bcMapping = (InventoryBarcodeMapping) item;
                     String key = bcMapping.barcode;
                     // Mappings that share a barcode collect into one list in input order. For
                     // example, A:m1, B:m2, A:m3 gives {A: [m1, m3], B: [m2]}.
                     Object list = destination.get(key);
                     if (list == null) {
                         list = new ArrayList();
                         destination.put(key, list);
                     }
                     ((List) list).add(item);
                 }
                 return destination;
            }
            default: {
                // Every kind other than 0 and 1 reaches this branch. Only 2 takes the id-index
                // path, while 3 and every other value, negatives included, take the barcode
                // grouping.
                if (kind == 2) {
                     Iterable iterable = (Iterable) invCatalog.items;
                     int size = CollectionUtils.sizeOrDefault(iterable, 10);
                     int capacity = MapCapacity.forSize(size);
                     if (capacity < 16) capacity = 16;
                     Map destination = new LinkedHashMap(capacity);
                     for (Object item : iterable) {
                         InventoryItem invItem = (InventoryItem) item;
                         destination.put(invItem.id, item);
                     }
                     return destination;
                } else {
                    Iterable iterable = (Iterable) invCatalog.barcodes;
                    LinkedHashMap destination = new LinkedHashMap();
                    for (Object item : iterable) {
                        InventoryBarcodeMapping bcMapping = (InventoryBarcodeMapping) item;
                        String key = bcMapping.barcode;
                        Object list = destination.get(key);
                        if (list == null) {
                            list = new ArrayList();
                            destination.put(key, list);
                        }
                        ((List) list).add(item);
                    }
                    return destination;
                }
            }
        }
    }
}
