/*
 * Holds one inventory snapshot: identifiers, a configuration name, items, barcode mappings and
 * optional barcode rules. It is built either directly or, when decoding, through the constructor
 * that takes seenFields. Both constructors set up two lazy maps through GroupingMapProvider;
 * itemsByCode backs getItem and the barcode cross-check in validate. validate enforces allowed
 * configurations, size limits, uniqueness and references, sending a failed rule to
 * Preconditions2.fail and returning. equals and hashCode use the seven data fields but not the
 * lazy maps.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Serializable2
public final class InventoryCatalog {
   public static final InventoryCatalogCompanion Companion = new InventoryCatalogCompanion();
   public final String snapshotId;
   public final String baseId;
   public final String ownerId;
   public final String configuration;
   public final List items;
   public final List barcodes;
   public final List barcodeRules;
   /**
    * Both constructors give it a GroupingMapProvider over this catalog, each with its own selector
    * byte; the map is built on the first getValue.
    */
   public final LazyImpl itemsByCode$delegate;
   public final LazyImpl itemIndex$delegate;
   public static final Lazy2[] $childSerializers;

   static {
      // One entry per constructor field in order: null for the four strings, and for the three
      // lists a serializer created lazily in PUBLICATION mode, where concurrent first calls may
      // each run the initializer but one value is kept.
      Lazy2[] serializers = new Lazy2[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ParameterFactory((byte)16)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ParameterFactory((byte)17)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ParameterFactory((byte)18))};
      $childSerializers = serializers;
   }

   public InventoryCatalog(String snapshotId, String baseId, String ownerId, String configuration, List items, List barcodes, List barcodeRules) {
      this.snapshotId = snapshotId;
      this.baseId = baseId;
      this.ownerId = ownerId;
      this.configuration = configuration;
      this.items = items;
      this.barcodes = barcodes;
      this.barcodeRules = barcodeRules;
      this.itemsByCode$delegate = new LazyImpl(new GroupingMapProvider(this, (byte)0));
      this.itemIndex$delegate = new LazyImpl(new GroupingMapProvider(this, (byte)1));
   }

   /**
    * seenFields has one bit per field in declaration order, from 1 for snapshotId up to 64 for
    * barcodeRules.
    */
   public InventoryCatalog(int seenFields, String snapshotId, String baseId, String ownerId, String configuration, List items, List barcodes, List barcodeRules) {
      // The first six fields are required, the barcode rules are optional.
      if ((seenFields & 63) != 63) {
         // Example: 31 lacks bit 32, the barcodes field, and takes this path; 63 and 127 pass.
         SerializationUtils.throwMissingFields(seenFields, 63, InventoryCatalogSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.snapshotId = snapshotId;
      this.baseId = baseId;
      this.ownerId = ownerId;
      this.configuration = configuration;
      this.items = items;
      this.barcodes = barcodes;
      // With seenFields 63 the rules default to the shared empty list.
      if ((seenFields & 64) == 0) {
         this.barcodeRules = EmptyList.INSTANCE;
      } else {
         this.barcodeRules = barcodeRules;
      }

      this.itemsByCode$delegate = new LazyImpl(new GroupingMapProvider(this, (byte)2));
      this.itemIndex$delegate = new LazyImpl(new GroupingMapProvider(this, (byte)3));
   }

   /**
    * Looks the key up in the lazy itemsByCode map; a key with no item goes to Preconditions2.fail
    * with a not-in-catalog message.
    */
   public final InventoryItem getItem(String key) {
      Object item = ((Map)this.itemsByCode$delegate.getValue()).get(key);
      if (item != null) {
         return (InventoryItem)item;
      }
      Preconditions2.fail("Товара нет в загруженном каталоге");
      return null;
   }

   // Checks identifiers, size limits, unique codes and that every barcode points to an existing item unit.
   public final void validate() {
      StringValidators.requireUuid(this.snapshotId);
      StringValidators.requireUuid(this.baseId);
      StringValidators.requireValidString(this.ownerId);
      // Any configuration other than "unf", "retail" or "ut", including null, fails.
      if (java.util.Arrays.asList(new String[]{"unf", "retail", "ut"}).contains(this.configuration)) {
         List items = this.items;
         // At most 50000 items, 100000 barcodes and 100 rules; a list exactly at its limit passes.
         if (items.size() <= 50000) {
            List barcodes = this.barcodes;
            if (barcodes.size() <= 100000) {
               ArrayList codes = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
               for (InventoryItem item : (Iterable<InventoryItem>)items) {
                  codes.add(item.asciiCode);
               }
               // asciiCode values must be distinct: codes A, B, A give 2 distinct against 3 items
               // and fail. Items are validated only after this passes.
               if (CommandStringUtils.distinctCount(codes) == items.size()) {
                  for (InventoryItem item : (Iterable<InventoryItem>)items) {
                     item.validate();
                  }
                  // Mappings must be unique as whole objects, compared through a set built from a
                  // copy of the list.
                  if (ListUtils.toSet(ListUtils.toList(barcodes)).size() == barcodes.size()) {
                     List rules = this.barcodeRules;
                     if (rules.size() <= 100) {
                        ArrayList ruleCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(rules, 10));
                        for (InventoryBarcodeRule rule : (Iterable<InventoryBarcodeRule>)rules) {
                           ruleCodes.add(rule.prefix);
                        }
                        // Rule prefixes must be distinct, checked the same way as item codes.
                        if (CommandStringUtils.distinctCount(ruleCodes) == rules.size()) {
                           for (InventoryBarcodeRule rule : (Iterable<InventoryBarcodeRule>)rules) {
                              rule.validate();
                           }
                           // Each mapping is validated, its itemId must resolve in itemsByCode,
                           // and its quantity is checked against the item's unit for unitId.
                           for (InventoryBarcodeMapping mapping : (Iterable<InventoryBarcodeMapping>)barcodes) {
                              mapping.validate();
                              Object item = ((Map)this.itemsByCode$delegate.getValue()).get(mapping.itemId);
                              if (item == null) {
                                 Preconditions2.fail("Required value was null.");
                                 break;
                              }
                              ((InventoryItem)item).unitFor(mapping.unitId).validateQuantity(mapping.quantity);
                           }
                           return;
                        }
                     }
                     Preconditions2.fail("Failed requirement.");
                     return;
                  }
                  Preconditions2.fail("Failed requirement.");
                  return;
               }
               Preconditions2.fail("Failed requirement.");
               return;
            }
         }
         Preconditions2.fail("Failed requirement.");
         return;
      }
      // Every failed condition, from configuration to rule prefixes, ends with this same generic
      // message.
      Preconditions2.fail("Failed requirement.");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InventoryCatalog(snapshotId=");
      builder.append(this.snapshotId);
      builder.append(", baseId=");
      builder.append(this.baseId);
      builder.append(", ownerId=");
      builder.append(this.ownerId);
      builder.append(", configuration=");
      builder.append(this.configuration);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", barcodes=");
      builder.append(this.barcodes);
      builder.append(", barcodeRules=");
      builder.append(this.barcodeRules);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the four strings and two lists with multiplier 31 through HashUtils2 and
      // ExceptionFactory, then adds the barcodeRules hash.
      int hash = HashUtils2.addStringHash(HashUtils2.addStringHash(HashUtils2.addStringHash(this.snapshotId.hashCode() * 31, this.baseId, 31), this.ownerId, 31), this.configuration, 31);
      int itemsHash = ExceptionFactory.addListHash(this.items, hash, 31);
      int barcodesHash = ExceptionFactory.addListHash(this.barcodes, itemsHash, 31);
      return this.barcodeRules.hashCode() + barcodesHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, stopping at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof InventoryCatalog)) {
         return false;
      } else {
         if (!Equality.equal(this.snapshotId, ((InventoryCatalog)other).snapshotId)) {
            return false;
         } else if (!Equality.equal(this.baseId, ((InventoryCatalog)other).baseId)) {
            return false;
         } else if (!Equality.equal(this.ownerId, ((InventoryCatalog)other).ownerId)) {
            return false;
         } else if (!Equality.equal(this.configuration, ((InventoryCatalog)other).configuration)) {
            return false;
         } else if (!Equality.equal(this.items, ((InventoryCatalog)other).items)) {
            return false;
         } else if (!Equality.equal(this.barcodes, ((InventoryCatalog)other).barcodes)) {
            return false;
         } else {
            return Equality.equal(this.barcodeRules, ((InventoryCatalog)other).barcodeRules);
         }
      }
   }
}
