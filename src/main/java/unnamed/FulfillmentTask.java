/*
 * Holds one serializable fulfillment task: a "picking" or "receiving" job over lines, the tracked
 * item instances assigned to those lines, and the packages those instances are put in. The
 * constructor fills the fields from a bit mask of which properties were read, and gives the five
 * optional ones defaults. validate checks the header fields, each line, each instance, the
 * per-line instance counts, each package and then the rules that depend on status, stopping at the
 * first failure. equals, hashCode and toString cover all seventeen instance fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Serializable2
public final class FulfillmentTask {
    /**
     * Companion object, created once in the static initializer before childSerializers.
     */
    public static final FulfillmentTaskCompanion Companion;
    /**
     * Serializer slots indexed by property position, filled in the static initializer.
     */
    public static final Lazy2[] childSerializers;
    public final String taskId;
    public final String baseId;
    public final String ownerId;
    public final String deviceId;
    public final String scenario;
    public final String documentId;
    public final String documentRevision;
    public final String title;
    public final String warehouse;
    public final String revision;
    public final String status;
    /**
     * Must hold 1 to 1000 entries with distinct lineId values, as validate enforces.
     */
    public final List<CartBlock> lines;
    /**
     * Empty when absent. validate allows at most 1000 entries, with distinct identity values.
     */
    public final List<FulfillmentInstance> instances;
    /**
     * Empty when absent. validate requires distinct packageId values.
     */
    public final List<FulfillmentPackage> packages;
    /**
     * "" when absent. It must be non-blank when status is "shortfall".
     */
    public final String reason;
    /**
     * The only field that defaults to null. It must be non-blank when status is "applied".
     */
    public final String resultDocumentId;
    /**
     * "" when absent. validate does not inspect it.
     */
    public final String planSignature;

    public FulfillmentTask(int seen, String taskId, String baseId, String ownerId, String deviceId, String scenario, String documentId, String documentRevision, String title, String warehouse, String revision, String status, List lines, List instances, List packages, String reason, String resultDocumentId, String planSignature) {
        // the first twelve properties are required
        if (4095 != (seen & 0xfff)) {
            // 4095 is bits 0 to 11. For example, a mask of 0x0FFE lacks bit 0 (taskId), so it
            // fails here and the absent fields are reported against the serializer's descriptor.
            SerializationUtils.throwMissingFields(seen, 4095, FulfillmentTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.deviceId = deviceId;
        this.scenario = scenario;
        this.documentId = documentId;
        this.documentRevision = documentRevision;
        this.title = title;
        this.warehouse = warehouse;
        this.revision = revision;
        this.status = status;
        this.lines = lines;
        // Bits 12 (0x1000) to 16 (0x10000) mark the five optional properties, and a clear bit
        // discards the passed argument in favour of a default. For example, seen = 0x0FFF gives
        // empty instances and packages, reason "", a null resultDocumentId and planSignature "".
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 0x1000) == 0) {
            this.instances = emptyList;
        } else {
            this.instances = instances;
        }
        if ((seen & 0x2000) == 0) {
            this.packages = emptyList;
        } else {
            this.packages = packages;
        }
        if ((seen & 0x4000) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((0x8000 & seen) == 0) {
            this.resultDocumentId = null;
        } else {
            this.resultDocumentId = resultDocumentId;
        }
        if ((seen & 0x10000) == 0) {
            this.planSignature = "";
            return;
        }
        this.planSignature = planSignature;
    }

    /**
     * Runs every rule in a fixed order. On the first failure it calls
     * Preconditions2.throwIllegalArgument, in most cases with "Failed requirement.", and returns.
     * Because most rules share that message, a caller learns that the task is invalid but usually
     * not which rule broke.
     */
    public final void validate() {
        // The three ids go through CommandValidator.requireId, while ownerId, deviceId, revision
        // and documentRevision only need to be non-blank.
        CommandValidator.requireId((String)this.taskId);

        CommandValidator.requireId((String)this.baseId);

        CommandValidator.requireId((String)this.documentId);

        if (!(StringUtils.isBlank((String)this.ownerId) || StringUtils.isBlank((String)this.deviceId) || StringUtils.isBlank((String)this.revision) || StringUtils.isBlank((String)this.documentRevision))) {

            // scenario must equal "picking" or "receiving" exactly, since the set lookup compares
            // with equals.
            if (ArraysUtil.setOf((Object[])new String[]{"picking", "receiving"}).contains(this.scenario)) {

                // status must be one of five values; the blocks at the end add the rule for each.
                if (ArraysUtil.setOf((Object[])new String[]{"working", "finished", "shortfall", "applied", "cancelled"}).contains(this.status)) {
                    List<CartBlock> list = this.lines;

                    // Allows 1 to 1000 lines, so an empty list fails.
                    if (1 <= list.size() && list.size() < 1001) {
                        Iterable iterable = (Iterable)this.lines;
                        // Collects lineIds so their distinct count can be compared with the list
                        // size; any repeated lineId fails.
                        Collection collection = (Collection)new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            collection.add(((CartBlock)item).lineId);
                        }
                        if (CommandStringUtils.countDistinct((List)collection) == this.lines.size()) {

                            // Second pass over the same lines, now checking each one in full.
                            iterator = iterable.iterator();

                            while (iterator.hasNext()) {
                                CartBlock line = (CartBlock)iterator.next();
                                List<CartItem> requiredHints = line.components;
                                String requestedQuantity = line.requestedQuantity;
                                String fulfilledQuantity = line.fulfilledQuantity;
                                String classificationType = line.classification;
                                List<String> serials = line.serials;

                                // Each line needs a non-blank lineId, name, sku and unit, a
                                // productId that passes requireId and a price above zero, so "0"
                                // or any negative price fails.
                                if (!(StringUtils.isBlank((String)line.lineId) || StringUtils.isBlank((String)line.name) || StringUtils.isBlank((String)line.sku) || StringUtils.isBlank((String)line.unit))) {
                                    CommandValidator.requireId((String)line.productId);

                                    // parentId is optional; only a non-null value must pass
                                    // requireId.
                                    String parentId = line.parentId;
                                    if (parentId != null) {
                                        CommandValidator.requireId((String)parentId);
                                    }

                                    if (CommandValidator.parseDecimal(line.price).signum() > 0) {
                                        // The quantities are parsed here only to prove they are
                                        // decimals. Their values matter later for perfume lines,
                                        // picking and the "finished" status.
                                        CommandValidator.parseDecimal(requestedQuantity);
                                        CommandValidator.parseDecimal(fulfilledQuantity);

                                        // "none" marks an untracked line and "perfume" a line
                                        // whose units are tracked one by one through instances.
                                        if (ArraysUtil.setOf((Object[])new String[]{"none", "perfume"}).contains(classificationType)) {

                                            // Serials must be distinct, and each must already be
                                            // in the form IdentifierParser rebuilds: "01", the
                                            // parsed gtin, "21", the parsed serial. Any serial
                                            // whose rebuilt string differs fails.
                                            if (ListUtils.distinct((Iterable)serials).size() == serials.size()) {
                                                Iterator iterator1 = serials.iterator();
                                                while (iterator1.hasNext()) {
                                                    Object item = iterator1.next();
                                                    String serial = (String)item;
                                                    ParsedIdentifier parsedIdentifier = IdentifierParser.parse(serial);
                                                    String requirement = parsedIdentifier.gtin;
                                                    String expectedValue = parsedIdentifier.serial;
                                                    String composed = "01" + requirement + "21" + expectedValue;
                                                    if (composed.equals(serial)) {

                                                    } else {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }
                                                }
                                                // Untracked lines skip the whole-quantity rule
                                                // below.
                                                if (StringUtils2.areEqual(classificationType, "none")) {

                                                } else {
                                                    // tracked lines must use whole quantities
                                                    Iterable quantities = (Iterable)CollectionUtils.listOf((Object[])new String[]{requestedQuantity, fulfilledQuantity});
                                                    for (Object quantityItem : quantities) {
                                                        String requirement = (String)quantityItem;

                                                        BigDecimal number = CommandValidator.parseDecimal(requirement);
                                                        // Only whole quantities pass. "3.00" strips to 3
                                                        // with scale 0 and "300" strips to 3E+2 with scale
                                                        // -2, so both pass, while "2.5" has scale 1 and
                                                        // fails. Zero is replaced by an explicit scale-0
                                                        // zero, so any written form of zero passes.
                                                        int scale = ((number.signum()) == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros()).scale();

                                                        if (scale <= 0) {
                                                        } else {
                                                            String message = "Failed requirement.";
                                                            Preconditions2.throwIllegalArgument(message);
                                                            return;
                                                        }
                                                    }
                                                }
                                                // Component ids must be distinct, and each component
                                                // needs a non-blank id and name and a quantity above
                                                // zero. An empty component list passes.
                                                Iterable iterable1 = (Iterable)requiredHints;
                                                Collection collection1 = (Collection)new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                                                iterator1 = iterable1.iterator();
                                                while (iterator1.hasNext()) {
                                                    Object item = iterator1.next();
                                                    collection1.add(((CartItem)item).id);
                                                }

                                                if (CommandStringUtils.countDistinct((List)collection1) == requiredHints.size()) {
                                                    iterator1 = requiredHints.iterator();
                                                    while (iterator1.hasNext()) {
                                                        Object item = iterator1.next();
                                                        CartItem it = (CartItem)item;
                                                        if (StringUtils.isBlank((String)it.id) || StringUtils.isBlank((String)it.name)) {
                                                            String message = "Failed requirement.";
                                                            Preconditions2.throwIllegalArgument(message);
                                                            return;
                                                        }

                                                        if (CommandValidator.parseDecimal(it.quantity).signum() > 0) {

                                                        } else {
                                                            String message = "Failed requirement.";
                                                            Preconditions2.throwIllegalArgument(message);
                                                            return;
                                                        }
                                                    }

                                                    // In picking, the value from line.remaining() must
                                                    // not be negative.
                                                    if (StringUtils2.areEqual(this.scenario, "picking") && line.remaining().signum() < 0) {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }
                                                } else {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }
                                            } else {
                                                String message = "Failed requirement.";
                                                Preconditions2.throwIllegalArgument(message);
                                                return;
                                            }
                                        } else {
                                            String message = "Failed requirement.";
                                            Preconditions2.throwIllegalArgument(message);
                                            return;
                                        }
                                    } else {
                                        String message = "Failed requirement.";
                                        Preconditions2.throwIllegalArgument(message);
                                        return;
                                    }
                                } else {
                                    String message = "Failed requirement.";
                                    Preconditions2.throwIllegalArgument(message);
                                    return;
                                }
                            }
                            // Instances may be empty but may not exceed 1000, and their identity
                            // values must be distinct.
                            List<FulfillmentInstance> list1 = this.instances;

                            if (list1.size() <= 1000) {
                                Iterable iterable1 = (Iterable)list1;
                                Collection collection1 = (Collection)new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                                Iterator iterator1 = iterable1.iterator();
                                while (iterator1.hasNext()) {
                                    Object item = iterator1.next();
                                    collection1.add(((FulfillmentInstance)item).identity);
                                }

                                if (CommandStringUtils.countDistinct((List)collection1) == list1.size()) {
                                    // packageId values must also be distinct across packages
                                    // before any instance is matched to one.
                                    Iterable iterable2 = (Iterable)packages;
                                    Collection collection2 = (Collection)new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));

                                    iterator1 = iterable2.iterator();
                                    while (iterator1.hasNext()) {
                                        Object item = iterator1.next();
                                        collection2.add(((FulfillmentPackage)item).packageId);
                                    }

                                    if (CommandStringUtils.countDistinct((List)collection2) == packages.size()) {

                                        iterator1 = ((Iterable)list1).iterator();
                                        while (iterator1.hasNext()) {
                                            Object item = iterator1.next();
                                            FulfillmentInstance instance = (FulfillmentInstance)item;
                                            String raw = instance.raw;
                                            String packageId = instance.packageId;
                                            String lineId = instance.lineId;
                                            String identity = instance.identity;

                                            // An instance's identity must equal the form rebuilt
                                            // from its raw scan: "01" + gtin + "21" + serial.
                                            ParsedIdentifier parsedIdentifier = IdentifierParser.parse(raw);
                                            String gtin = parsedIdentifier.gtin;
                                            String expectedValue = parsedIdentifier.serial;
                                            String computedIdentity = "01" + gtin + "21" + expectedValue;

                                            if (computedIdentity.equals(identity)) {
                                                // the only line with this id, or null when there is none or more than one
                                                CartBlock lineRecord = null;
                                                // Instances can only belong to "perfume" lines. A
                                                // lineId that matches no line leaves lineRecord null
                                                // and fails the check below the same way.
                                                boolean lineFound = false;
                                                for (CartBlock candidate : this.lines) {
                                                    if (StringUtils2.areEqual(candidate.lineId, lineId)) {
                                                        if (lineFound) {
                                                            lineRecord = null;
                                                            break;
                                                        }
                                                        lineRecord = candidate;
                                                        lineFound = true;
                                                    }
                                                }

                                                if (!StringUtils2.areEqual(lineRecord != null ? lineRecord.classification : null,"perfume")) {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }

                                                if (StringUtils2.areEqual(this.scenario, "receiving")) {
                                                    CartBlock receivingLine = null;
                                                    boolean matched = false;
                                                    // This search needs exactly one match and reports a
                                                    // duplicate or a missing line with its own message,
                                                    // not "Failed requirement.".
                                                    for (CartBlock candidate : this.lines) {
                                                        if (StringUtils2.areEqual(candidate.lineId, lineId)) {
                                                            if (matched) {
                                                                Preconditions2.throwIllegalArgument("Collection contains more than one matching element.");
                                                                return;
                                                            }
                                                            receivingLine = candidate;
                                                            matched = true;
                                                        }
                                                    }
                                                    if (!matched) {
                                                        ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                                                        return;
                                                    }
                                                    // When receiving, the identity must already appear
                                                    // in that line's serials.
                                                    if (!receivingLine.serials.contains(identity)) {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }
                                                }

                                                // verification accepts three values. "required" is
                                                // allowed only while status is "working", which is
                                                // checked further down.
                                                if (!ArraysUtil.setOf((Object[])new String[]{"not_requested", "passed", "required"})
                                                        .contains(instance.verification)) {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }

                                                // An instance without a packageId belongs to no
                                                // package. With one, that package must exist once
                                                // and list the instance's identity.
                                                if (packageId != null) {
                                                    List packages1 = packages;
                                                    // the only package with this id, or null when there is none or more than one
                                                    FulfillmentPackage packageRecord = null;
                                                    boolean packageFound = false;
                                                    for (Object packageItem : (Iterable)packages1) {
                                                        FulfillmentPackage it = (FulfillmentPackage)packageItem;
                                                        if (StringUtils2.areEqual(it.packageId, packageId)) {
                                                            if (packageFound) {
                                                                packageRecord = null;
                                                                break;
                                                            }
                                                            packageRecord = it;
                                                            packageFound = true;
                                                        }
                                                    }

                                                    // A missing or duplicated package leaves identities
                                                    // null, which fails like an identity the package
                                                    // does not list.
                                                    List<String> identities = packageRecord != null ? packageRecord.identities : null;
                                                    if (identities == null || !identities.contains(identity)) {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                String message = "Failed requirement.";
                                                Preconditions2.throwIllegalArgument(message);
                                                return;
                                            }
                                        }

                                        // Tracked lines are those whose classification is not
                                        // "none".
                                        List allLines = this.lines;

                                        ArrayList trackedLines = new ArrayList();
                                        Iterator lineIterator = ((Iterable)allLines).iterator();

                                        while (lineIterator.hasNext()) {
                                            Object item = lineIterator.next();
                                            CartBlock line = (CartBlock)item;
                                            if (!StringUtils2.areEqual(line.classification, "none")) {
                                                trackedLines.add(item);
                                            }
                                        }
                                        Iterator trackedIterator = ((List)trackedLines).iterator();
                                        while (trackedIterator.hasNext()) {
                                            Object item = trackedIterator.next();
                                            CartBlock line = (CartBlock)item;

                                            // For each tracked line, fulfilledQuantity must equal
                                            // the number of instances naming its lineId.
                                            BigDecimal expectedQuantity = CommandValidator.parseDecimal(line.fulfilledQuantity);
                                            int assignedCount = 0;
                                            for (Object instanceItem : (Iterable)list1) {
                                                FulfillmentInstance assignmentInstance = (FulfillmentInstance)instanceItem;
                                                // The count is only incremented for matching
                                                // instances. A negative count means int overflow and
                                                // is reported through CollectionUtils.
                                                if (StringUtils2.areEqual(assignmentInstance.lineId, line.lineId) && ++assignedCount < 0) {
                                                    CollectionUtils.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                            BigDecimal actualCount = new BigDecimal(assignedCount);
                                            // compareTo ignores scale, so "3.0" with three
                                            // instances passes, while "3" with two fails.
                                            if (expectedQuantity.compareTo(actualCount) != 0) {
                                                String message = "Failed requirement.";
                                                Preconditions2.throwIllegalArgument(message);
                                                return;
                                            }
                                        }

                                        iterator1 = ((Iterable)packages).iterator();
                                        while (iterator1.hasNext()) {
                                            Object item = iterator1.next();
                                            FulfillmentPackage fulfillmentPackage = (FulfillmentPackage)item;

                                            String revision = fulfillmentPackage.revision;
                                            List<String> identities = fulfillmentPackage.identities;

                                            // Each package needs a non-blank revision and 1 to 100
                                            // identities with no repeats.
                                            if (!StringUtils.isBlank(revision) && 1 <= identities.size() && identities.size() < 101) {

                                                if (ListUtils.toList(ListUtils.toHashSet((Iterable)identities)).size() == identities.size()) {
                                                    ArrayList instancesInPackage = new ArrayList();
                                                    for (Object instanceItem : (Iterable)list1) {
                                                        FulfillmentInstance instance = (FulfillmentInstance)instanceItem;
                                                        if (StringUtils2.areEqual(instance.packageId, fulfillmentPackage.packageId)) {
                                                            instancesInPackage.add(instanceItem);
                                                        }
                                                    }

                                                    ArrayList identitiesInPackage = new ArrayList(CollectionUtils.collectionSizeOrDefault(instancesInPackage, 10));
                                                    for (Object instanceItem : instancesInPackage) {
                                                        identitiesInPackage.add(((FulfillmentInstance)instanceItem).identity);
                                                    }
                                                    // The identities of the instances naming this
                                                    // package must be exactly the package's identity
                                                    // set. An identity on either side that the other
                                                    // lacks fails.
                                                    if (ListUtils.toSet((Iterable)identitiesInPackage).equals(ListUtils.toSet((Iterable)identities))) {
                                                    } else {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }

                                                    ArrayList lineIdsInPackage = new ArrayList(CollectionUtils.collectionSizeOrDefault(instancesInPackage, 10));
                                                    for (Object instanceItem : instancesInPackage) {
                                                        lineIdsInPackage.add(((FulfillmentInstance)instanceItem).lineId);
                                                    }
                                                    // Every instance in one package must come from a
                                                    // single line. Identities from two lineIds in one
                                                    // package fail.
                                                    if (CommandStringUtils.countDistinct(lineIdsInPackage) == 1) {
                                                    } else {
                                                        String message = "Failed requirement.";
                                                        Preconditions2.throwIllegalArgument(message);
                                                        return;
                                                    }
                                                } else {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }
                                            } else {
                                                String message = "Failed requirement.";
                                                Preconditions2.throwIllegalArgument(message);
                                                return;
                                            }
                                        }

                                        // Once status is anything but "working", no instance may
                                        // still have verification "required".
                                        if (StringUtils2.areEqual(status, "working")) {

                                        } else {

                                            for (Object instanceItem : (Iterable)list1) {
                                                FulfillmentInstance instanceWithRequiredVerification = (FulfillmentInstance)instanceItem;
                                                if (StringUtils2.areEqual(instanceWithRequiredVerification.verification, "required")) {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }
                                            }
                                        }
                                        // "finished" needs line.remaining() to be exactly zero on
                                        // every line, tracked or not.
                                        if (StringUtils2.areEqual(status, "finished")) {
                                            for (Object item : (Iterable)lines) {
                                                CartBlock line = (CartBlock)item;
                                                if (line.remaining().signum() == 0) {
                                                } else {
                                                    String message = "Failed requirement.";
                                                    Preconditions2.throwIllegalArgument(message);
                                                    return;
                                                }
                                            }
                                        }
                                        // "shortfall" needs a non-blank reason.
                                        if (StringUtils2.areEqual(status, "shortfall") && StringUtils.isBlank(reason)) {
                                            String message = "Failed requirement.";
                                            Preconditions2.throwIllegalArgument(message);
                                            return;
                                        }

                                        // "applied" needs a resultDocumentId that is neither null
                                        // nor blank.
                                        if (StringUtils2.areEqual(status, "applied")) {
                                            String resolution = resultDocumentId;
                                            if (resolution == null || StringUtils.isBlank(resolution)) {
                                                String message = "Failed requirement.";
                                                Preconditions2.throwIllegalArgument(message);
                                            }
                                        }

                                    } else {
                                        String message = "Failed requirement.";
                                        Preconditions2.throwIllegalArgument(message);
                                        return;
                                    }
                                } else {
                                    String message = "Failed requirement.";
                                    Preconditions2.throwIllegalArgument(message);
                                    return;
                                }
                            } else {
                                String message = "Failed requirement.";
                                Preconditions2.throwIllegalArgument(message);
                                return;
                            }
                        } else {
                            String message = "Failed requirement.";
                            Preconditions2.throwIllegalArgument(message);
                            return;
                        }
                    } else {
                        String message = "Failed requirement.";
                        Preconditions2.throwIllegalArgument(message);
                        return;
                    }
                } else {
                    String message = "Failed requirement.";
                    Preconditions2.throwIllegalArgument(message);
                    return;
                }
            } else {
                String message = "Failed requirement.";
                Preconditions2.throwIllegalArgument(message);
                return;
            }
        } else {
            String message = "Failed requirement.";
            Preconditions2.throwIllegalArgument(message);
            return;
        }
    }

    /**
     * Compares all seventeen fields in declaration order with StringUtils2.areEqual, lists
     * included, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FulfillmentTask)) {
            return false;
        }
        FulfillmentTask otherTask = (FulfillmentTask)other;
        if (!StringUtils2.areEqual(this.taskId, otherTask.taskId)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.baseId, otherTask.baseId)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.ownerId, otherTask.ownerId)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.deviceId, otherTask.deviceId)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.scenario, otherTask.scenario)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.documentId, otherTask.documentId)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.documentRevision, otherTask.documentRevision)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.title, otherTask.title)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.warehouse, otherTask.warehouse)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.revision, otherTask.revision)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.status, otherTask.status)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.lines, otherTask.lines)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.instances, otherTask.instances)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.packages, otherTask.packages)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.reason, otherTask.reason)) {
            return false;
        }

        if (!StringUtils2.areEqual(this.resultDocumentId, otherTask.resultDocumentId)) {
            return false;
        }

        return StringUtils2.areEqual(this.planSignature, otherTask.planSignature);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals. resultDocumentId is the
     * only field checked for null, and it counts as 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.taskId.hashCode();
        result = result * 31 + this.baseId.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.scenario.hashCode();
        result = result * 31 + this.documentId.hashCode();
        result = result * 31 + this.documentRevision.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.warehouse.hashCode();
        result = result * 31 + this.revision.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.lines.hashCode();
        result = result * 31 + this.instances.hashCode();
        result = result * 31 + this.packages.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + (this.resultDocumentId == null ? 0 : this.resultDocumentId.hashCode());
        result = result * 31 + this.planSignature.hashCode();
        return result;
    }

    /**
     * Renders the fields with snake_case keys, e.g. "FulfillmentTask(task_id=..., base_id=...,
     * ...)". Each helper call appends a value followed by the next key, ending with ")".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.builderOf("FulfillmentTask(task_id=", this.taskId, ", base_id=", this.baseId, ", owner_id=");
        CommandStringUtils.appendAll(builder, this.ownerId, ", device_id=", this.deviceId, ", scenario=");
        CommandStringUtils.appendAll(builder, this.scenario, ", document_id=", this.documentId, ", document_revision=");
        CommandStringUtils.appendAll(builder, this.documentRevision, ", title=", this.title, ", warehouse=");
        CommandStringUtils.appendAll(builder, this.warehouse, ", revision=", this.revision, ", status=");
        builder.append(this.status);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", instances=");
        builder.append(this.instances);
        builder.append(", packages=");
        builder.append(this.packages);
        builder.append(", reason=");
        CommandStringUtils.appendAll(builder, this.reason, ", result_document_id=", this.resultDocumentId, ", plan_signature=");
        return CommandStringUtils.appendAndBuild(builder, this.planSignature, ")");
    }

    static {
        Companion = new FulfillmentTaskCompanion();
        // Only lines, instances and packages (indexes 11 to 13) get serializers. Each is lazy in
        // PUBLICATION mode, where concurrent first reads may each compute a value but only one
        // value is kept.
        childSerializers = new Lazy2[] { null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte)27)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte)28)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte)29)), null, null, null };
    }

}
