/*
 * Holds one inventory-count preparation as an immutable record of 18 serialized fields, plus a
 * display label derived from the commit mode. Instances are built through the bitmask constructor,
 * which rejects the record unless every field bit is present, and the static table supplies child
 * serializers for the enum and list fields. validate(catalog) checks field formats, cross-field
 * rules among mode, target, accounting mode and blind flag, agreement with the given catalog, and
 * each baseline entry, stopping at the first broken rule through Requirements.fail. equals,
 * hashCode and toString cover the serialized fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

@SerialType
public final class InventoryPreparation {
    public static final PreparationCompanion Companion = new PreparationCompanion();
    /**
     * One slot per field in declaration order, 18 in all, so a slot's position must stay aligned
     * with its field; adding or reordering fields means shifting these entries too.
     */
    public static final LazyValue[] childSerializers;
    public final String preparationId;
    public final String snapshotId;
    public final String baseId;
    public final String ownerId;
    public final String configuration;
    public final String warehouseId;
    public final String warehouseName;
    public final String organizationId;
    public final String inventoryDate;
    public final String basisRevision;
    /**
     * Among the modes checked in validate, TASK requires an existing target and a barcode on every
     * baseline entry, PARTIAL requires an empty baseline and a non-existing target, and only FULL
     * gets the first typeLabel text.
     */
    public final CommitMode mode;
    /**
     * When true, validate rejects any baseline entry that carries an actual or an expected
     * accounting quantity.
     */
    public final boolean blind;
    public final InventoryTarget target;
    /**
     * At most 1000 entries, with unique stable ids and unique non-null barcodes; it must be empty
     * in PARTIAL mode.
     */
    public final List<InventoryEntry> baseline;
    /**
     * Must be 14 digits followed by Z; its first 8 digits pass the same filter check as
     * inventoryDate, and the last six must form a valid hour, minute and second.
     */
    public final String preparedAtUtc;
    /**
     * One of prepared_document, end_of_day or deferred; TASK mode may not use end_of_day, and
     * deferred forbids actual quantities on baseline entries.
     */
    public final String accountingMode;
    /**
     * Must equal inventoryDate followed by 235959 when accountingMode is end_of_day, and must be
     * null otherwise.
     */
    public final String accountingAt;
    /**
     * Optional, but when present it must be non-blank and at most 4096 characters; a target whose
     * kind is existing requires it.
     */
    public final String documentTitle;
    /** The count's kind as the inventory screen labels it (the new-document form's texts for PARTIAL and FULL; w3b GUESS). */
    public final transient String typeLabel;

    static  {
        ChildSerializerFactory modeSerializer = new ChildSerializerFactory((byte)7);
        LazyMode publication = LazyMode.PUBLICATION;
        // Only "mode" (index 10) and "baseline" (index 13) need their own serializers
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, LazyValues.create(publication, modeSerializer), null, null, LazyValues.create(publication, new ChildSerializerFactory((byte)8)), null, null, null, null};
    }

    /**
     * seen carries the bits of the fields that were read, and its low 18 bits must all be set
     * before any field is assigned. Example: seen = 0x1FFFF has only 17 bits, and 0x1FFFF &
     * 0x3FFFF = 0x1FFFF, so the gap is reported against the serializer's descriptor. Bits above
     * the 18th are masked off and ignored.
     */
    public InventoryPreparation(int seen, String preparationId, String snapshotId, String baseId, String ownerId, String configuration, String warehouseId, String warehouseName, String organizationId, String inventoryDate, String basisRevision, CommitMode mode, boolean blind, InventoryTarget target, List baseline, String preparedAtUtc, String accountingMode, String accountingAt, String documentTitle) {
        super();
        // All 18 fields are required
        if((seen & 0x3FFFF) != 0x3FFFF) {
            MissingFields.report(seen, 0x3FFFF, InventoryPreparationSerializer.INSTANCE.getDescriptor());
            // If report returns instead of throwing, throw null raises a NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }

        this.preparationId = preparationId;
        this.snapshotId = snapshotId;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.configuration = configuration;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.organizationId = organizationId;
        this.inventoryDate = inventoryDate;
        this.basisRevision = basisRevision;
        this.mode = mode;
        this.blind = blind;
        this.target = target;
        this.baseline = (List<InventoryEntry>)baseline;
        this.preparedAtUtc = preparedAtUtc;
        this.accountingMode = accountingMode;
        this.accountingAt = accountingAt;
        this.documentTitle = documentTitle;
        // Derived from mode here and left out of equals, hashCode and toString. Every mode other
        // than FULL, TASK included, gets the second text.
        this.typeLabel = mode == CommitMode.FULL ? "Полный учётный состав" : "Частичный пересчёт";
    }

    /**
     * Applies every rule in a fixed order to this record and the catalog it was prepared from; on
     * the first failing rule it calls Requirements.fail and returns. Each nested if guards the
     * next step, and its failing branch is the fail call placed after its closing brace, so moving
     * a check means moving its matching fail call with it.
     */
    public final void validate(InventoryCatalog catalog) {
        // preparationId, snapshotId, baseId and warehouseId are mandatory and each goes through
        // requireUuid; organizationId gets the same check only when it is not null.
        String[] values = new String[]{this.preparationId, this.snapshotId, this.baseId, this.warehouseId};
        Iterator iterator1 = CollectionHelpers.listOf(values).iterator();
        while(iterator1.hasNext()) {
            StringValidators.requireUuid(((String)iterator1.next()));
        }

        if(this.organizationId != null) {
            StringValidators.requireUuid(this.organizationId);
        }

        // ownerId and basisRevision only need to pass requireValidString, not the requireUuid
        // check.
        StringValidators.requireValidString(this.ownerId);
        StringValidators.requireValidString(this.basisRevision);
        String warehouseName = this.warehouseName;
        // 0x1000 is 4096, so a name of 4096 characters passes and one of 4097 fails; a blank name
        // also fails, at the last fail call of the method.
        if(!StringChecks.isBlank(warehouseName) && warehouseName.length() <= 0x1000) {
            String inventoryDate = this.inventoryDate;
            // inventoryDate goes through the filter's validation before the blank check below, so
            // the filter sees the value first.
            new WarehouseDocumentFilter(null, inventoryDate, null, 5).validate();
            if(!StringChecks.isBlank(inventoryDate)) {
                // Timestamp in the form yyyyMMddHHmmssZ
                Pattern compile = Pattern.compile("[0-9]{14}Z");
                String preparedAtUtc = this.preparedAtUtc;
                // The pattern guarantees that positions 8 to 13 are digits, so the parseInt calls
                // below cannot throw and never yield a negative number.
                if(compile.matcher(((CharSequence)preparedAtUtc)).matches()) {
                    // take(8, ...) passes the date part of the timestamp through the same filter
                    // check that inventoryDate got.
                    new WarehouseDocumentFilter(null, StringChecks.take(8, preparedAtUtc), null, 5).validate();
                    int hh = Integer.parseInt(preparedAtUtc.substring(8, 10));
                    // Hour, minute and second share one failing branch: a tail of 240000Z gives hh
                    // = 24, and 235960Z gives ss = 60; both fall to the fail call after the three
                    // closing braces.
                    if(hh >= 0 && hh < 24) {
                        int mi = Integer.parseInt(preparedAtUtc.substring(10, 12));
                        if(mi >= 0 && mi < 60) {
                            int ss = Integer.parseInt(preparedAtUtc.substring(12, 14));
                            if(ss >= 0 && ss < 60) {
                                // Membership uses String equality, so any value outside these
                                // three names, including a differently cased one, fails.
                                Set accountingModes = ArrayHelpers.toSet(new String[]{"prepared_document", "end_of_day", "deferred"});
                                String accountingMode = this.accountingMode;
                                if(accountingModes.contains(accountingMode)) {
                                    boolean endOfDay = Equality.areEqual(accountingMode, "end_of_day");
                                    String accountingAt = this.accountingAt;
                                    // End-of-day accounting happens at the last second of the inventory date
                                    if(endOfDay ? Equality.areEqual(accountingAt, inventoryDate.concat("235959")) : accountingAt == null) {
                                        CommitMode mode = this.mode;
                                        // TASK may not be combined with end_of_day, even when
                                        // accountingAt is correct.
                                        if(mode == CommitMode.TASK && Equality.areEqual(accountingMode, "end_of_day")) {
                                            Requirements.fail("Failed requirement.");
                                            return;
                                        }

                                        String documentTitle = this.documentTitle;
                                        // A null title skips this check; only a present title is
                                        // held to non-blank and 4096 characters.
                                        if(documentTitle != null && (StringChecks.isBlank(documentTitle) || documentTitle.length() > 0x1000)) {
                                            Requirements.fail("Failed requirement.");
                                            return;
                                        }

                                        InventoryTarget target = this.target;
                                        // An existing target needs a title; any other target may
                                        // leave it null.
                                        if(Equality.areEqual(target.kind, "existing") && (documentTitle == null || StringChecks.isBlank(documentTitle))) {
                                            Requirements.fail("Failed requirement.");
                                            return;
                                        }

                                        // The preparation must name the same snapshot, base, owner
                                        // and configuration as the catalog whose items are checked
                                        // later. ownerId is compared with equals on this record's
                                        // value, the other three through Equality.areEqual.
                                        if((Equality.areEqual(this.snapshotId, catalog.snapshotId)) && (Equality.areEqual(this.baseId, catalog.baseId) && this.ownerId.equals(catalog.ownerId) && (Equality.areEqual(this.configuration, catalog.configuration)))) {
                                            // The target's own checks run only after the catalog
                                            // matches, and before the mode and baseline rules.
                                            target.validate();
                                            // Task mode goes with an existing target, every other mode with a new one
                                            if((mode == CommitMode.TASK) == Equality.areEqual(target.kind, "existing")) {
                                                List<InventoryEntry> baseline = this.baseline;
                                                // The baseline is capped at 1000 entries; with 1001
                                                // entries validation reaches the fail call after
                                                // this block closes.
                                                if(baseline.size() <= 1000) {
                                                    // PARTIAL carries no baseline at all, and with the
                                                    // rule above it is also tied to a non-existing
                                                    // target.
                                                    if(mode == CommitMode.PARTIAL && !baseline.isEmpty()) {
                                                        Requirements.fail("Failed requirement.");
                                                        return;
                                                    }

                                                    // Collects each entry's stableId in order for the
                                                    // uniqueness check below, sized from the baseline.
                                                    ArrayList list = new ArrayList(CollectionHelpers.sizeOrDefault(((Iterable)baseline), 10));
                                                    Iterator<InventoryEntry> iterable = baseline.iterator();
                                                    while(iterable.hasNext()) {
                                                        list.add(iterable.next().stableId);
                                                    }

                                                    // Stable ids must be unique
                                                    if(CommonHelpers.distinctCount(list) == baseline.size()) {
                                                        // Null barcodes are skipped, so any number of
                                                        // entries may lack one while present ones must
                                                        // differ. Barcodes A, null, A give a list of two
                                                        // with one distinct value and fail; A, null, null
                                                        // give a list of one and pass.
                                                        List barcodes = new ArrayList();
                                                        for(InventoryEntry entry : baseline) {
                                                            if(entry.barcode != null) {
                                                                barcodes.add(entry.barcode);
                                                            }
                                                        }

                                                        // Present barcodes must be unique
                                                        if(CommonHelpers.distinctCount(barcodes) == barcodes.size()) {
                                                            // Per-entry checks run only after both uniqueness
                                                            // checks pass, and the first entry that breaks a
                                                            // rule ends validation.
                                                            for(InventoryEntry entry : baseline) {
                                                                String stableId = entry.stableId;
                                                                String expectedAccountingQuantity = entry.expectedAccountingQuantity;
                                                                String actualQuantity = entry.actualQuantity;
                                                                StringValidators.requireValidString(stableId);
                                                                CommitMode currentMode = this.mode;
                                                                // Barcodes are tied to mode: in TASK every entry
                                                                // needs one, and in every other mode every entry
                                                                // must have none, so outside TASK a passing baseline
                                                                // has an empty barcode list above.
                                                                boolean requiresBarcode = currentMode == CommitMode.TASK ? true : false;
                                                                String barcode = entry.barcode;
                                                                boolean hasBarcode = barcode != null ? true : false;
                                                                if(requiresBarcode != hasBarcode) {
                                                                    Requirements.fail("Failed requirement.");
                                                                    // break leaves the loop and reaches the return after
                                                                    // it, so no later entry is checked after a barcode
                                                                    // mismatch.
                                                                    break;
                                                                }

                                                                if(barcode != null) {
                                                                    StringValidators.requireValidString(barcode);
                                                                }

                                                                // Each entry's item is looked up in the catalog by
                                                                // itemId and then validates the entry's itemDetails.
                                                                catalog.getItem(entry.itemId).validate(entry.itemDetails);
                                                                // Quantities are optional strings; a present one
                                                                // must pass requireDecimal, called with true for the
                                                                // actual quantity and false for the expected one.
                                                                if(actualQuantity != null) {
                                                                    DecimalUtils.requireDecimal(actualQuantity, true);
                                                                }

                                                                if(expectedAccountingQuantity != null) {
                                                                    DecimalUtils.requireDecimal(expectedAccountingQuantity, false);
                                                                }

                                                                // In a blind count entries carry neither quantity,
                                                                // so a present value of either kind fails.
                                                                if(this.blind && (actualQuantity != null || expectedAccountingQuantity != null)) {
                                                                    Requirements.fail("Failed requirement.");
                                                                    return;
                                                                }

                                                                // Deferred accounting allows an expected quantity
                                                                // but no actual one.
                                                                if(Equality.areEqual(this.accountingMode, "deferred") && actualQuantity != null) {
                                                                    Requirements.fail("Failed requirement.");
                                                                    return;
                                                                }
                                                            }

                                                            // Reached once every entry has been checked, which
                                                            // ends a successful validation.
                                                            return;
                                                        }

                                                        Requirements.fail("Failed requirement.");
                                                        return;
                                                    }

                                                    Requirements.fail("Failed requirement.");
                                                    return;
                                                }

                                                Requirements.fail("Failed requirement.");
                                                return;
                                            }

                                            Requirements.fail("Failed requirement.");
                                            return;
                                        }

                                        Requirements.fail("Failed requirement.");
                                        return;
                                    }

                                    Requirements.fail("Failed requirement.");
                                    return;
                                }

                                Requirements.fail("Failed requirement.");
                                return;
                            }
                        }
                    }

                    Requirements.fail("Failed requirement.");
                    return;
                }

                Requirements.fail("Failed requirement.");
                return;
            }

            Requirements.fail("Failed requirement.");
            return;
        }

        Requirements.fail("Failed requirement.");
    }

    /**
     * Compares the 18 serialized fields one by one in declaration order and stops at the first
     * difference; typeLabel is skipped because it follows from mode. mode is compared by reference
     * and blind as a primitive, and every other field goes through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InventoryPreparation)) {
            return false;
        }

        if(!Equality.areEqual(this.preparationId, ((InventoryPreparation)other).preparationId)) {
            return false;
        }

        if(!Equality.areEqual(this.snapshotId, ((InventoryPreparation)other).snapshotId)) {
            return false;
        }

        if(!Equality.areEqual(this.baseId, ((InventoryPreparation)other).baseId)) {
            return false;
        }

        if(!Equality.areEqual(this.ownerId, ((InventoryPreparation)other).ownerId)) {
            return false;
        }

        if(!Equality.areEqual(this.configuration, ((InventoryPreparation)other).configuration)) {
            return false;
        }

        if(!Equality.areEqual(this.warehouseId, ((InventoryPreparation)other).warehouseId)) {
            return false;
        }

        if(!Equality.areEqual(this.warehouseName, ((InventoryPreparation)other).warehouseName)) {
            return false;
        }

        if(!Equality.areEqual(this.organizationId, ((InventoryPreparation)other).organizationId)) {
            return false;
        }

        if(!Equality.areEqual(this.inventoryDate, ((InventoryPreparation)other).inventoryDate)) {
            return false;
        }

        if(!Equality.areEqual(this.basisRevision, ((InventoryPreparation)other).basisRevision)) {
            return false;
        }

        if(this.mode != ((InventoryPreparation)other).mode) {
            return false;
        }

        if(this.blind != ((InventoryPreparation)other).blind) {
            return false;
        }

        if(!Equality.areEqual(this.target, ((InventoryPreparation)other).target)) {
            return false;
        }

        if(!Equality.areEqual(this.baseline, ((InventoryPreparation)other).baseline)) {
            return false;
        }

        if(!Equality.areEqual(this.preparedAtUtc, ((InventoryPreparation)other).preparedAtUtc)) {
            return false;
        }

        if(!Equality.areEqual(this.accountingMode, ((InventoryPreparation)other).accountingMode)) {
            return false;
        }

        if(!Equality.areEqual(this.accountingAt, ((InventoryPreparation)other).accountingAt)) {
            return false;
        }

        if(!Equality.areEqual(this.documentTitle, ((InventoryPreparation)other).documentTitle)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the same 18 fields as equals, in the same order, with multiplier 0x1F, which is 31.
     * organizationId, accountingAt and documentTitle add 0 when null, while preparationId, mode
     * and target are hashed directly. The last steps show the pattern: the result is (v4 + hash of
     * accountingAt) * 31 + hash of documentTitle, so a null title leaves the result equal to v5.
     */
    @Override
    public final int hashCode() {
        int v = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(this.preparationId.hashCode() * 0x1F, this.snapshotId, 0x1F), this.baseId, 0x1F), this.ownerId, 0x1F), this.configuration, 0x1F), this.warehouseId, 0x1F), this.warehouseName, 0x1F);
        int v2 = this.organizationId == null ? 0 : this.organizationId.hashCode();
        int v3 = HashHelpers.combineFlag((this.mode.hashCode() + HashHelpers.combine(HashHelpers.combine((v + v2) * 0x1F, this.inventoryDate, 0x1F), this.basisRevision, 0x1F)) * 0x1F, 0x1F, this.blind);
        int v4 = HashHelpers.combine(HashHelpers.combine(ObjectHelpers.combineHash(this.baseline, (this.target.hashCode() + v3) * 0x1F, 0x1F), this.preparedAtUtc, 0x1F), this.accountingMode, 0x1F);
        int v5 = (v4 + (this.accountingAt == null ? 0 : this.accountingAt.hashCode())) * 0x1F;
        return v5 + (this.documentTitle == null ? 0 : this.documentTitle.hashCode());
    }

    /**
     * Builds InventoryPreparation(name=value, ...) over the 18 serialized fields and leaves out
     * typeLabel. Each appendPair call writes a value, a label, a value and then the label for the
     * next call's first value, so the label strings must stay in step with the field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelpers.startBuilder("InventoryPreparation(preparationId=", this.preparationId, ", snapshotId=", this.snapshotId, ", baseId=");
        CommonHelpers.appendPair(sb, this.baseId, ", ownerId=", this.ownerId, ", configuration=");
        CommonHelpers.appendPair(sb, this.configuration, ", warehouseId=", this.warehouseId, ", warehouseName=");
        CommonHelpers.appendPair(sb, this.warehouseName, ", organizationId=", this.organizationId, ", inventoryDate=");
        CommonHelpers.appendPair(sb, this.inventoryDate, ", basisRevision=", this.basisRevision, ", mode=");
        sb.append(this.mode);
        sb.append(", blind=");
        sb.append(this.blind);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", preparedAtUtc=");
        CommonHelpers.appendPair(sb, this.preparedAtUtc, ", accountingMode=", this.accountingMode, ", accountingAt=");
        return CommonHelpers.appendLastPair(sb, this.accountingAt, ", documentTitle=", this.documentTitle, ")");
    }
}
