/*
 * Holds one inventory counting session as an immutable value: a prepared baseline, the counted
 * lines, a queue of scanned codes waiting for a choice, open code issues, a one-step undo record
 * and a revision number. Every change (addLine, updateLine, scanWeight, scanCode) builds a new or
 * updated line and passes it to withLine. withLine bumps the revision, appends or replaces the
 * line, records the undo and runs validate. scanWeight and scanCode then adjust issues or the
 * pending queue through copy and validate again. parseWeightCode turns scanned text into the
 * choices a user may pick, and scanCode runs it again to confirm that the chosen option is still
 * offered.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every field is final, and each change returns a new instance, so equals and hashCode compare all
 * eight fields.
 */
@SerializableModel
public final class InventoryCountingSession extends DocumentRef {
    public static final TransformOriginCompanion Companion = new TransformOriginCompanion();
    public static final byte SERIAL_VERSION;

    /**
     * An eight-entry table, one slot per field. Only positions 3 to 6 get lazily created
     * serializer providers; the other slots stay null.
     */
    public static final Lazy2[] childSerializers;
    public final String sessionId;
    /**
     * validate keeps this between 1 and 2^53 exclusive. withLine adds one per change, and the undo
     * record must carry the same value.
     */
    public final long revision;
    public final InventoryPreparation preparation;
    /**
     * Entry objects, at most 1000, with unique ids. A null quantity means the line is not counted
     * yet.
     */
    public final List lines;
    /**
     * withLine refuses changes unless this is COUNTING. In any other state, validate demands at
     * least one line, no uncounted lines, and an empty pending queue and issue list.
     */
    public final CountMode state;
    /**
     * PendingCode entries in arrival order, at most 101 with unique codes. scanCode only accepts
     * the code at the head and removes it when done.
     */
    public final List pendingCodes; // ожидать код
    /**
     * SyncItem entries, at most 100 with unique codes. scanWeight resolves exactly one by code and
     * drops it from the list.
     */
    public final List issues;
    /**
     * Either null or the record of the last change. validate reads from it a line id, the prior
     * line, a revision, an optional position and an optional restored issue.
     */
    public final InventoryUndo undo;

    static {
        InventoryCodeResolutionCompanion inventoryCodeResolutionCompanion = InventoryCodeResolution.Companion;
        SERIAL_VERSION = 8;
        SerializerProvider linesSerializer = new SerializerProvider((byte) 28);
        c43 mode = c43.PUBLICATION;
        childSerializers = new Lazy2[]{null, null, null, LazyFactory.lazy(mode, linesSerializer),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 29)),
                LazyFactory.lazy(mode, new SessionSerializerProvider((byte) 0)),
                LazyFactory.lazy(mode, new SessionSerializerProvider((byte) 1)), null};
    }

    /**
     * Mask-driven constructor. The bits of value 15 flag sessionId, revision, preparation and
     * lines, which must all be set. Bits 16, 32, 64 and 128 flag state, pendingCodes, issues and
     * undo, and a cleared bit picks the default. Example: with mask 31, the given state is kept,
     * pendingCodes and issues take bk1.a, and undo is null. Nothing here calls validate.
     */
    public InventoryCountingSession(int mask, String sessionId, long revision, InventoryPreparation preparation, List lines, CountMode state, List pendingCodes, List issues, InventoryUndo undo) {
        super(sessionId);
        if (15 != (mask & 15)) {
            SerializationUtils.throwMissingFields(mask, 15, TransformOriginSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns instead of throwing.
            throw null;
        }
        this.sessionId = sessionId;
        this.revision = revision;
        this.preparation = preparation;
        this.lines = lines;
        if ((mask & 16) == 0) {
            this.state = CountMode.COUNTING;
        } else {
            this.state = state;
        }
        List empty = bk1.a;
        if ((mask & 32) == 0) {
            this.pendingCodes = empty;
        } else {
            this.pendingCodes = pendingCodes;
        }
        if ((mask & 64) == 0) {
            this.issues = empty;
        } else {
            this.issues = issues;
        }
        if ((mask & 128) == 0) {
            this.undo = null;
        } else {
            this.undo = undo;
        }
    }

    /**
     * Stores every value as given, with no defaults and no checks. withLine and the scan methods
     * run validate on the instances they build through copy.
     */
    public InventoryCountingSession(String sessionId, long revision, InventoryPreparation preparation, List lines, CountMode state, List pendingCodes, List issues, InventoryUndo undo) {
        super(sessionId);
        this.sessionId = sessionId;
        this.revision = revision;
        this.preparation = preparation;
        this.lines = lines;
        this.state = state;
        this.pendingCodes = pendingCodes;
        this.issues = issues;
        this.undo = undo;
    }

    /**
     * Adds a line for an item that has none yet, using the input quantity normalised by parseInput
     * and format. A second line for the same item is refused, and the message points the user to
     * the existing line. The catalog item must carry no error. The line is built in the item's
     * default unit with a fresh id, and withLine appends it with no previous line.
     */
    public static InventoryCountingSession addLine(InventoryCountingSession session, String itemId, String str, InventoryCatalog catalog) {
        for (Object element : session.lines) {
            if (StringUtils2.areEqual(((Entry) element).itemId, itemId)) {
                Preconditions2.illegalArgument("Товар уже есть в пересчете. Выберите его строку");
                return null;
            }
        }
        InventoryItem item = catalog.getItem(itemId);
        String str2 = item.error;
        if (str2 == null) {
            String quantity = DecimalUtils.format(DecimalUtils.parseInput(str));
            // The converted value is not kept; the conversion in the default unit runs on the
            // quantity before any line is built.
            item.unit(item.defaultUnit).toBase(quantity);
            Entry entry = new Entry(CommandStringUtils.newId(), null, null, itemId, item.defaultUnit, quantity);
            return session.withLine(entry, null, catalog);
        }
        Preconditions2.illegalState(str2);
        return null;
    }

    /**
     * A set bit in i keeps the session's own value, and a cleared bit takes the argument;
     * sessionId and preparation are always kept. Example: 117 is 1+4+16+32+64, so state,
     * pendingCodes and issues stay while revision, lines and undo are replaced, as withLine needs.
     * No validation happens here.
     */
    public static InventoryCountingSession copy(InventoryCountingSession session, long j, ArrayList arrayList, CountMode transactionState, List list, ArrayList arrayList2, InventoryUndo inventoryUndo, int i) {
        String id = session.sessionId;
        long revisionCopy = (i & 2) != 0 ? session.revision : j;
        InventoryPreparation preparation = session.preparation;
        List linesCopy = (i & 8) != 0 ? session.lines : arrayList;
        CountMode stateCopy = (i & 16) != 0 ? session.state : transactionState;
        List list1 = (i & 32) != 0 ? session.pendingCodes : list;
        List list2 = (i & 64) != 0 ? session.issues : arrayList2;
        InventoryUndo undoCopy = (i & 128) != 0 ? session.undo : inventoryUndo;
        return new InventoryCountingSession(id, revisionCopy, preparation, linesCopy, stateCopy, list1, list2, undoCopy);
    }

    /**
     * Resolves one open issue by adding a quantity for an item, and only while the session is
     * COUNTING. Exactly one issue must carry the code. With a lineId, exactly one line must match
     * both that id and the item. Without one, the item must have no line yet, and a new line is
     * made in the item's default unit.
     */
    public static InventoryCountingSession scanWeight(InventoryCountingSession session, String code, String itemId, String lineId, String quantity, InventoryCatalog catalog) {
        List lines = session.lines;
        if (session.state == CountMode.COUNTING) {
            Object issue = null;
            boolean issueFound = false;
            for (Object next : session.issues) {
                if (StringUtils2.areEqual(((SyncItem) next).code, code)) {
                    if (!issueFound) {
                        issue = next;
                        issueFound = true;
                        continue;
                    }
                    Preconditions2.illegalArgument("Collection contains more than one matching element.");
                    return null;
                }
            }
            if (issueFound) {
                SyncItem issue1 = (SyncItem) issue;
                InventoryItem item1 = catalog.getItem(itemId);
                if (item1.error == null) {
                    Entry line;
                    if (lineId != null) {
                        Object moving = null;
                        boolean found = false;
                        for (Object element : lines) {
                            Entry it = (Entry) element;
                            // The line must belong to the same item as the scan, so an id from
                            // another item's line is treated as not found.
                            if (StringUtils2.areEqual(it.id, lineId) && StringUtils2.areEqual(it.itemId, itemId)) {
                                if (!found) {
                                    moving = element;
                                    found = true;
                                    continue;
                                }
                                Preconditions2.illegalArgument("Collection contains more than one matching element.");
                                return null;
                            }
                        }
                        if (!found) {
                            Logger2.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        line = (Entry) moving;
                    } else {
                        line = null;
                    }
                    if (line == null) {
                        // Without an explicit line the item must not be counted yet
                        for (Object element : lines) {
                            if (StringUtils2.areEqual(((Entry) element).itemId, itemId)) {
                                Preconditions2.illegalArgument("Выберите конкретную строку товара");
                                return null;
                            }
                        }
                    }
                    String unitName;
                    if (line == null || (unitName = line.unit) == null) {
                        unitName = item1.defaultUnit;
                    }
                    // Scanned quantities add to what the line already holds. Example: a line at
                    // 2.5 plus a scan of 1 gives 3.5; a new line starts from 0.
                    BigDecimal bigDecimal = DecimalUtils.parseInput(quantity);
                    String start;
                    if (line == null || (start = line.quantity) == null) {
                        start = "0";
                    }
                    BigDecimal bigDecimal1 = DecimalUtils.parse(start, false).add(bigDecimal);
                    String text = DecimalUtils.format(bigDecimal1);
                    // The converted value is discarded; the conversion in the target unit runs on
                    // the new total before the line changes.
                    item1.unit(unitName).toBase(text);
                    Entry entry = line != null ? Entry.withQuantity(line, text) : new Entry(CommandStringUtils.newId(), null, null, itemId, unitName, text);
                    // withLine has already raised the revision and recorded the undo; only the
                    // resolved issue and the undo still need adjusting.
                    InventoryCountingSession session1 = session.withLine(entry, line, catalog);
                    ArrayList issues1 = new ArrayList<>();
                    // All issues with this code are dropped; the uniqueness check above means that
                    // is exactly one.
                    for (Object element : session1.issues) {
                        if (!StringUtils2.areEqual(((SyncItem) element).code, code)) {
                            issues1.add(element);
                        }
                    }
                    InventoryUndo undo = session1.undo;
                    // withLine always builds an undo record, so this is the normal path.
                    if (undo != null) {
                        // Mask 63 keeps revision, lines, state and pendingCodes from session1 and
                        // replaces issues and undo. The removed issue is passed into the copied
                        // undo record.
                        InventoryCountingSession copy = copy(session1, 0L, null, null, null, issues1, InventoryUndo.copy(undo, 0L, issue1, 23), 63);
                        copy.validate(catalog);
                        return copy;
                    }
                    Preconditions2.illegalArgument("Required value was null.");
                    return null;
                }
                Preconditions2.illegalArgument("Failed requirement.");
                return null;
            }
            Logger2.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        Preconditions2.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Applies the user's choice for the code at the head of the pending queue. A code that is no
     * longer first is refused. The choice must be among those currently offered, carry no error
     * and have a quantity. That quantity is added to the chosen line, or starts a new line in the
     * choice's unit.
     */
    public static InventoryCountingSession scanCode(InventoryCountingSession sessionCopy, String code, InventoryScanChoice choice, InventoryCatalog catalog) {
        PendingCode pending = (PendingCode) CollectionUtils.first(sessionCopy.pendingCodes);
        if (!StringUtils2.areEqual(pending.code, code)) {
            Preconditions2.illegalArgument("Очередь изменилась. Повторите выбор");
            return null;
        }
        BarcodeResolution current = sessionCopy.parseWeightCode(pending.input, catalog);
        String profile = choice.quantity;
        // The stored input is resolved, then resolved again from its trimmed text. Both results
        // must agree and carry the session revision, so a choice made against older data is
        // refused.
        if (current.revision != sessionCopy.revision || !current.equals(sessionCopy.parseWeightCode(current.input, catalog))) {
            Preconditions2.illegalArgument("Ввод изменился. Уточните результат сканирования");
            return null;
        }
        if (!current.choices.contains(choice) || choice.error != null || profile == null) {
            Preconditions2.illegalArgument("Failed requirement.");
            return null;
        }
        Entry line = null;
        String lineId = choice.lineId;
        if (lineId != null) {
            Object match = null;
            boolean found = false;
            // Only the id is matched here; the item is fixed by which choice was offered for that
            // line.
            for (Object next : sessionCopy.lines) {
                if (StringUtils2.areEqual(((Entry) next).id, lineId)) {
                    if (!found) {
                        found = true;
                        match = next;
                        continue;
                    }
                    Preconditions2.illegalArgument("Collection contains more than one matching element.");
                    return null;
                }
            }
            if (!found) {
                Logger2.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            line = (Entry) match;
        }
        String str;
        if (line == null || (str = line.quantity) == null) {
            str = "0";
        }
        // Example: a line at 4 plus a choice quantity of 0.75 gives 4.75. Without a line the sum
        // starts from 0.
        BigDecimal bigDecimal2 = DecimalUtils.parse(str, false).add(DecimalUtils.parse(profile, false));
        String text = DecimalUtils.format(bigDecimal2);
        catalog.getItem(choice.itemId).unit(choice.unit).toBase(text);
        Entry entry = line != null ? Entry.withQuantity(line, text) : new Entry(CommandStringUtils.newId(), null, null, choice.itemId, choice.unit, text);
        InventoryCountingSession updatedSession = sessionCopy.withLine(entry, line, catalog);
        // Mask 223 clears only bit 32, so everything but pendingCodes is kept and the handled code
        // is removed from the head.
        InventoryCountingSession copy = copy(updatedSession, 0L, null, null, CollectionUtils.withoutFirst(updatedSession.pendingCodes), null, null, 223);
        copy.validate(catalog);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryCountingSession)) {
            return false;
        }
        InventoryCountingSession that = (InventoryCountingSession) obj;
        // StringUtils2.areEqual is used for the nullable or object fields, and revision and state
        // are compared directly.
        if (!StringUtils2.areEqual(this.sessionId, that.sessionId) || this.revision != that.revision || !StringUtils2.areEqual(this.preparation, that.preparation) || !StringUtils2.areEqual(this.lines, that.lines) || this.state != that.state || !StringUtils2.areEqual(this.pendingCodes, that.pendingCodes) || !StringUtils2.areEqual(this.issues, that.issues) || !StringUtils2.areEqual(this.undo, that.undo)) {
            return false;
        }
        return true;
    }

    /**
     * Counts lines whose quantity is set. A count that turns negative has passed
     * Integer.MAX_VALUE, and throwCountOverflow reports it.
     */
    public final int countCounted() {
        int count = 0;
        if (this.lines.isEmpty()) {
            return 0;
        }
        for (Object element : this.lines) {
            if (((Entry) element).quantity != null && ++count < 0) {
                CollectionSizes.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Counts lines still waiting for a quantity. validate needs this to be zero before the state
     * may leave COUNTING.
     */
    public final int countUncounted() {
        int count = 0;
        if (this.lines.isEmpty()) {
            return 0;
        }
        for (Object element : this.lines) {
            if (((Entry) element).quantity == null && ++count < 0) {
                CollectionSizes.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Folds the fields in the same order equals compares them, with multiplier 31. undo adds 0
     * when null and is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils2.combineLong(this.sessionId.hashCode() * 31, 31, this.revision);
        int withPreparation = (this.preparation.hashCode() + result) * 31;
        int withLines = HashUtils2.combineHash(this.lines, withPreparation, 31);
        int withState = (this.state.hashCode() + withLines) * 31;
        int withPending = HashUtils2.combineHash(this.pendingCodes, withState, 31);
        int withIssues = HashUtils2.combineHash(this.issues, withPending, 31);
        InventoryUndo undo = this.undo;
        return withIssues + (undo == null ? 0 : undo.hashCode());
    }

    /**
     * Turns scanned text into a BarcodeResolution listing every item-line-unit choice with its
     * quantity. Text is looked up directly in the catalog's barcode index unless exactly one
     * weight rule matches. In that case the weight is decoded and each mapping's quantity is
     * scaled by it. The session is validated first, so choices are built against consistent lines.
     */
    public final BarcodeResolution parseWeightCode(String code, InventoryCatalog catalog) {
        BluetoothAdapterProps index = catalog.itemIndex$delegate;
        validate(catalog);
        String text = StringUtils.trim(code).toString();
        // Text is trimmed before the checks; blank text or text over 200 characters is refused.
        // validate applies the same limit to pending inputs.
        if (!StringUtils.isBlank(text) && text.length() <= 200) {
            // The single rule whose prefix matches a 13-digit code; none when ambiguous
            InventoryBarcodeRule rule = null;
            boolean found = false;
            for (Object next : catalog.barcodeRules) {
                InventoryBarcodeRule it = (InventoryBarcodeRule) next;
                if (text.length() != 13 || !ByteStringUtils.startsWith(text, it.prefix, false)) {
                    continue;
                }
                // A second match clears the rule and stops the loop, so an ambiguous prefix falls
                // back to direct lookup of the full text.
                if (found) {
                    rule = null;
                    break;
                }
                found = true;
                rule = it;
            }
            List mappings = bk1.a;
            if (rule == null) {
                // Unknown text keeps the default bk1.a list of mappings.
                List direct = (List) ((Map) index.getValue()).get(text);
                if (direct != null) {
                    mappings = direct;
                }
            } else {
                rule.validate();
                Pattern compile = Pattern.compile("[0-9]{13}");
                // The rule matched on length and prefix alone, so this confirms that all 13
                // characters are digits.
                if (!compile.matcher(text).matches() || !ByteStringUtils.startsWith(text, rule.prefix, false)) {
                    Preconditions2.illegalArgument("Неверный весовой код");
                    return null;
                }
                // The last character must equal the check digit computed from the first 12.
                if (InventoryBarcodeRule.computeCheckDigit(StringUtils.take(12, text)) != StringUtils.last(text)) {
                    Preconditions2.illegalArgument("Неверная контрольная цифра весового кода");
                    return null;
                }
                // Product part of the code with a zero quantity, used as the catalog key
                String base = StringUtils.take(7, text).concat("00000");
                // Indexes 7 to 11 hold the quantity, shifted by the rule's scale. Example: 01250
                // with quantityScale 3 gives 1.250.
                BigDecimal quantity = new BigDecimal(text.substring(7, 12)).movePointLeft(rule.quantityScale);
                if (quantity.signum() <= 0) {
                    Preconditions2.illegalArgument("Весовой код содержит нулевое количество. Введите итог вручную");
                    return null;
                }
                // The key is the 12-character base plus its own check digit, giving the same
                // 13-character shape as an ordinary barcode in the index.
                char checkDigit = InventoryBarcodeRule.computeCheckDigit(base);
                String key = new StringBuilder(base).append(checkDigit).toString();
                List pluList = (List) ((Map) index.getValue()).get(key);
                if (pluList != null) {
                    mappings = pluList;
                }
                ArrayList scaled = new ArrayList<>(CollectionSizes.sizeOrDefault(mappings, 10));
                for (Object element : mappings) {
                    InventoryBarcodeMapping it = (InventoryBarcodeMapping) element;
                    // Each mapping's per-package quantity is multiplied by the decoded weight.
                    // Example: 2 times 1.250 gives 2.500.
                    BigDecimal multiply = DecimalUtils.parse(it.quantity, false).multiply(quantity);
                    String total = DecimalUtils.format(multiply);
                    scaled.add(new InventoryBarcodeMapping(it.barcode, it.itemId, it.unitId, total));
                }
                mappings = scaled;
            }

            ArrayList choiceList = new ArrayList<>();
            // Each mapping yields one choice per existing line of its item, so an item with two
            // lines offers two choices.
            for (Object element : mappings) {
                InventoryBarcodeMapping mapping = (InventoryBarcodeMapping) element;
                InventoryItem item = catalog.getItem(mapping.itemId);
                ArrayList matching = new ArrayList<>();
                List itemLines = matching;
                for (Object lineElement : this.lines) {
                    if (StringUtils2.areEqual(((Entry) lineElement).itemId, item.id)) {
                        matching.add(lineElement);
                    }
                }
                // An item with no line yet still yields one choice, with a null line, so scanCode
                // and scanWeight create a new line for it.
                if (matching.isEmpty()) {
                    itemLines = CollectionSizes.listOf((Object) null);
                }
                ArrayList itemChoices = new ArrayList<>(CollectionSizes.sizeOrDefault(itemLines, 10));
                for (Object lineElement : itemLines) {
                    Entry line = (Entry) lineElement;
                    String unitName;
                    if (line == null || (unitName = line.unit) == null) {
                        unitName = item.defaultUnit;
                    }
                    String error = item.error;
                    String converted;
                    // An item error is copied into the choice, which scanCode then refuses.
                    if (error != null) {
                        converted = null;
                    } else {
                        Object result;
                        try {
                            // The mapping quantity goes from the mapping's unit to base, then from
                            // base to the line's unit. Any throw becomes a failure result, and the
                            // choice keeps a null quantity with an error text.
                            result = item.unit(unitName).fromBase(item.unit(mapping.unitId).toBase(mapping.quantity));
                        } catch (Throwable th) {
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        if (ResultUtils2.errorOrNull(result) != null) {
                            error = "Количество упаковки нельзя выразить точно в единице строки";
                            result = null;
                        }
                        converted = (String) result;
                    }
                    itemChoices.add(new InventoryScanChoice(line != null ? line.id : null, item.id, unitName, converted, error));
                }
                kotlin.collections.CollectionsKt.addAll(choiceList, itemChoices);
            }

            // Equal choices collapse into one, and first-seen order is kept.
            List choices = CollectionUtils.toList(CollectionUtils.toLinkedSet(choiceList));
            return new BarcodeResolution(text, this.revision, choices);
        }
        Preconditions2.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Sets an existing line's quantity to the normalised input, replacing it rather than adding.
     * Exactly one line must have the id. The line keeps its unit, and the conversion in that unit
     * runs on the value before withLine swaps the line in and records the old one for undo.
     */
    public final InventoryCountingSession updateLine(String lineId, String str, InventoryCatalog catalog) {
        String it = DecimalUtils.format(DecimalUtils.parseInput(str));
        Object member = null;
        boolean found = false;
        for (Object next : this.lines) {
            if (StringUtils2.areEqual(((Entry) next).id, lineId)) {
                if (!found) {
                    found = true;
                    member = next;
                    continue;
                }
                Preconditions2.illegalArgument("Collection contains more than one matching element.");
                return null;
            }
        }
        if (found) {
            Entry line = (Entry) member;
            catalog.getItem(line.itemId).unit(line.unit).toBase(it);
            return withLine(Entry.withQuantity(line, it), line, catalog);
        }
        Logger2.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * entry is the new or updated line, and entry2 is the line it replaces, or null to append at
     * the end. Replacement matches on entry.id, so an updated entry must keep the id of the line
     * it replaces. The undo record is built from entry.id, the replaced line and the new revision.
     * Example: revision 5 becomes 6, and the undo carries 6.
     */
    public final InventoryCountingSession withLine(Entry entry, Entry entry2, InventoryCatalog catalog) {
        if (this.state == CountMode.COUNTING) {
            long nextRevision = this.revision + 1L;
            ArrayList newLines;
            if (entry2 == null) {
                newLines = (ArrayList) CollectionUtils.plus(this.lines, entry);
            } else {
                newLines = new ArrayList<>(CollectionSizes.sizeOrDefault(this.lines, 10));
                for (Object element : this.lines) {
                    Entry it = (Entry) element;
                    if (StringUtils2.areEqual(it.id, entry.id)) {
                        it = entry;
                    }
                    newLines.add(it);
                }
            }
            InventoryUndo undo = new InventoryUndo(entry.id, entry2, nextRevision, null, 24);
            // Mask 117 replaces revision, lines and undo, and keeps state, pendingCodes and
            // issues.
            InventoryCountingSession session = copy(this, nextRevision, newLines, null, null, null, undo, 117);
            session.validate(catalog);
            return session;
        }
        Preconditions2.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Checks every invariant of the session and returns normally only when all hold. It stops at
     * the first break through Preconditions2 or the catalog calls. Order: session id and revision,
     * preparation, lines against preparation and catalog, pending queue, issues, undo record, and
     * last the rule for leaving COUNTING.
     */
    public final void validate(InventoryCatalog catalog) {
        StringValidators.requireValidString(this.sessionId);
        long revision = this.revision;
        // Revision must lie in [1, 2^53).
        if (1L <= revision && revision < 9007199254740992L) {
            InventoryPreparation preparation = this.preparation;
            preparation.validate(catalog);
            List basePreparationItems = preparation.baseline;
            List lines = this.lines;
            if (lines.size() <= 1000) {
                ArrayList lineIds = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                for (Object element : lines) {
                    lineIds.add(((Entry) element).id);
                }
                // Line ids must be unique
                if (CommandStringUtils.distinctCount(lineIds) == lines.size()) {
                    int capacity = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(basePreparationItems, 10));
                    // Maps baseline entries by id, with a capacity of at least 16, for the
                    // per-line owner, item and unit checks below.
                    LinkedHashMap preparationIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : basePreparationItems) {
                        preparationIndex.put(((PreparationItem) element).id, element);
                    }
                    ArrayList linkedIds = new ArrayList<>();
                    for (Object element : lines) {
                        String preparationItemId = ((Entry) element).preparationItemId;
                        if (preparationItemId != null) {
                            linkedIds.add(preparationItemId);
                        }
                    }
                    // Every prepared item is linked to a line and nothing else is
                    if (CollectionUtils.toSet(linkedIds).equals(preparationIndex.keySet())) {
                        ArrayList linkedIds2 = new ArrayList<>();
                        for (Object element : lines) {
                            String preparationItemId = ((Entry) element).preparationItemId;
                            if (preparationItemId != null) {
                                linkedIds2.add(preparationItemId);
                            }
                        }
                        // Set equality accepts repeats, so this count catches a prepared item
                        // linked twice. Example: links a, a, b pass the set check for baseline a,
                        // b but give 2 distinct against 3 linked.
                        int distinctLinked = CommandStringUtils.distinctCount(linkedIds2);
                        int linkedCount = 0;
                        if (!lines.isEmpty()) {
                            for (Object element : lines) {
                                if (((Entry) element).preparationItemId != null && ++linkedCount < 0) {
                                    CollectionSizes.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (distinctLinked == linkedCount) {
                            ArrayList unlinked = new ArrayList<>();
                            for (Object element : lines) {
                                if (((Entry) element).preparationItemId == null) {
                                    unlinked.add(element);
                                }
                            }
                            ArrayList unlinkedItemIds = new ArrayList<>(CollectionSizes.sizeOrDefault(unlinked, 10));
                            int size = unlinked.size();
                            for (int i = 0; i < size; i++) {
                                unlinkedItemIds.add(((Entry) unlinked.get(i)).itemId);
                            }
                            // Unlinked lines may not share an item, matching the duplicate refusal
                            // in addLine.
                            if (CommandStringUtils.distinctCount(unlinkedItemIds) == unlinked.size()) {
                                // Lines not linked to the preparation must not repeat a prepared item
                                int unlinkedSize = unlinked.size();
                                for (int i = 0; i < unlinkedSize; i++) {
                                    Entry entry = (Entry) unlinked.get(i);
                                    for (Object element : basePreparationItems) {
                                        PreparationItem preparationItem = (PreparationItem) element;
                                        if (StringUtils2.areEqual(preparationItem.itemId, entry.itemId)) {
                                            Preconditions2.illegalArgument("Failed requirement.");
                                            return;
                                        }
                                    }
                                }
                                // Each line must have a valid id, an error-free item and a unit
                                // the item accepts. Its quantity, when set, must pass conversion
                                // to base.
                                for (Object element : lines) {
                                    Entry entry = (Entry) element;
                                    String lineId = entry.id;
                                    String owner = entry.owner;
                                    String itemId = entry.itemId;
                                    String unit = entry.unit;
                                    StringValidators.requireValidString(lineId);
                                    InventoryItem item = catalog.getItem(itemId);
                                    String error = item.error;
                                    if (error != null) {
                                        Preconditions2.illegalState(error);
                                        return;
                                    }
                                    item.unit(unit);
                                    String quantity = entry.quantity;
                                    if (quantity != null) {
                                        item.unit(unit).toBase(quantity);
                                    }
                                    String preparationItemId = entry.preparationItemId;
                                    if (preparationItemId != null) {
                                        // The set check above makes every linked id a key of
                                        // preparationIndex.
                                        PreparationItem preparationItem = (PreparationItem) MapUtils.getValue(preparationItemId, preparationIndex);
                                        // A linked line must keep the owner, item and unit of its
                                        // prepared item.
                                        if (StringUtils2.areEqual(owner, preparationItem.owner) && itemId.equals(preparationItem.itemId) && unit.equals(preparationItem.unit)) {
                                            continue;
                                        }
                                        Preconditions2.illegalArgument("Failed requirement.");
                                        return;
                                    }
                                    // Only linked lines may name an owner.
                                    if (owner != null) {
                                        Preconditions2.illegalArgument("Failed requirement.");
                                        return;
                                    }
                                }
                                List pendingCodes = this.pendingCodes;
                                if (pendingCodes.size() <= 101) {
                                    ArrayList codes = new ArrayList<>(CollectionSizes.sizeOrDefault(pendingCodes, 10));
                                    for (Object element : pendingCodes) {
                                        codes.add(((PendingCode) element).code);
                                    }
                                    if (CommandStringUtils.distinctCount(codes) == pendingCodes.size()) {
                                        for (Object element : pendingCodes) {
                                            PendingCode pending = (PendingCode) element;
                                            String barcode = pending.code;
                                            String input = pending.input;
                                            StringValidators.requireValidString(barcode);
                                            // A pending input must be non-blank and at most 200
                                            // characters, as in parseWeightCode.
                                            if (!StringUtils.isBlank(input) && input.length() <= 200) {
                                                continue;
                                            }
                                            Preconditions2.illegalArgument("Failed requirement.");
                                            return;
                                        }
                                        List issues = this.issues;
                                        if (issues.size() <= 100) {
                                            ArrayList issueCodes = new ArrayList<>(CollectionSizes.sizeOrDefault(issues, 10));
                                            for (Object element : issues) {
                                                issueCodes.add(((SyncItem) element).code);
                                            }
                                            if (CommandStringUtils.distinctCount(issueCodes) == issues.size()) {
                                                for (Object element : issues) {
                                                    SyncItem issue = (SyncItem) element;
                                                    issue.validate();
                                                    InventoryCodeResolution resolution = issue.resolution;
                                                    if (resolution != null) {
                                                        // A resolution is checked against the preparation,
                                                        // the catalog and the issue's own payload.
                                                        resolution.validate(preparation, catalog, issue.payload);
                                                    }
                                                }
                                                CountMode transactionState = this.state;
                                                InventoryUndo undo = this.undo;
                                                if (undo != null) {
                                                    Integer num = undo.index;
                                                    Entry previousLine = undo.previous;
                                                    String barcode = undo.lineId;
                                                    // The undo record is valid only while counting and
                                                    // only for the current revision. A change of
                                                    // revision that keeps an old undo fails here.
                                                    if (transactionState != CountMode.COUNTING || undo.revision != revision) {
                                                        Preconditions2.illegalArgument("Failed requirement.");
                                                        return;
                                                    }
                                                    if (num == null) {
                                                        // The changed line must still exist
                                                        boolean present = false;
                                                        for (Object element : lines) {
                                                            if (StringUtils2.areEqual(((Entry) element).id, barcode)) {
                                                                present = true;
                                                                break;
                                                            }
                                                        }
                                                        if (!present) {
                                                            Preconditions2.illegalArgument("Failed requirement.");
                                                            return;
                                                        }
                                                    } else {
                                                        // A removed line: neither it nor its item may be present
                                                        int linesSize = lines.size();
                                                        int position = num;
                                                        // The position may run from 0 up to and including
                                                        // the current line count. The removed line must be
                                                        // given and must have been unlinked.
                                                        if (position < 0 || position > linesSize || previousLine == null
                                                                || previousLine.preparationItemId != null) {
                                                            Preconditions2.illegalArgument("Failed requirement.");
                                                            return;
                                                        }
                                                        for (Object element : lines) {
                                                            Entry it = (Entry) element;
                                                            if (StringUtils2.areEqual(it.id, barcode) || StringUtils2.areEqual(it.itemId, previousLine.itemId)) {
                                                                Preconditions2.illegalArgument("Failed requirement.");
                                                                return;
                                                            }
                                                        }
                                                    }
                                                    // Whenever a prior line is recorded, it must carry
                                                    // the undo's line id.
                                                    if (previousLine != null && !StringUtils2.areEqual(previousLine.id, barcode)) {
                                                        Preconditions2.illegalArgument("Failed requirement.");
                                                        return;
                                                    }
                                                    SyncItem restored = undo.restoredIssue;
                                                    // A restored issue must be valid and must not also
                                                    // be among the open issues.
                                                    if (restored != null) {
                                                        restored.validate();
                                                        for (Object element : issues) {
                                                            if (StringUtils2.areEqual(((SyncItem) element).code, restored.code)) {
                                                                Preconditions2.illegalArgument("Failed requirement.");
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Leaving COUNTING requires at least one line, every
                                                // line counted, and nothing pending or open.
                                                if (transactionState != CountMode.COUNTING && (lines.isEmpty() || countUncounted() != 0
                                                        || !pendingCodes.isEmpty() || !issues.isEmpty())) {
                                                    Preconditions2.illegalArgument("Failed requirement.");
                                                }
                                                return;
                                            }
                                        }
                                        Preconditions2.illegalArgument("Failed requirement.");
                                        return;
                                    }
                                }
                                Preconditions2.illegalArgument("Failed requirement.");
                                return;
                            }
                            Preconditions2.illegalArgument("Failed requirement.");
                            return;
                        }
                        Preconditions2.illegalArgument("Failed requirement.");
                        return;
                    }
                    Preconditions2.illegalArgument("Failed requirement.");
                    return;
                }
            }
            Preconditions2.illegalArgument("Failed requirement.");
            return;
        }
        Preconditions2.illegalArgument("Failed requirement.");
    }

    @Override
    public final String toString() {
        return "InventoryCountingSession(sessionId=" + this.sessionId + ", revision=" + this.revision + ", preparation=" + this.preparation + ", lines=" + this.lines + ", state=" + this.state + ", pendingCodes=" + this.pendingCodes + ", issues=" + this.issues + ", undo=" + this.undo + ")";
    }
}
