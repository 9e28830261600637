/*
 * Produces one clickable card per row index for a list of rows, choosing between two row layouts
 * by kind. invoke receives a scope, a row index into items, a Composer and caller change bits,
 * folds the scope and index change state into those bits, and when the body runs reads the row,
 * works out whether the card is enabled, reuses or rebuilds a remembered click action, and renders
 * CardSurface with a composable content lambda. Kind 0 rows are InventoryUnit values acted on
 * through ItemRowAction; kind 1 rows are Entry values shown with the barcode mapping's quantity
 * converted into the row's unit and acted on through SendRequestAction.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements Function4 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * kind 1.
     */
    public final byte kind;
    public final List items;
    public final InventoryUiState state;
    public final ReceiptViewModel repo;
    public final InventoryItem item;
    /**
     * Holds a InventoryCountingSession for kind 0 and a String for kind 1. Likewise, extra holds a Draft or a
     * InventoryBarcodeMapping. The casts in invoke rely on this pairing.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Passed unchanged into the click action of either kind; invoke does not read it otherwise.
     */
    public final MutableState flag;

    public ItemListContent(List items, InventoryUiState state,
                           ReceiptViewModel repo, InventoryCountingSession command,
                           Draft draft, MutableState flag,
                           InventoryItem item) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.repo = repo;
        this.payload = command;
        this.extra = draft;
        this.flag = flag;
        this.item = item;
    }

    /**
     * Here item comes before the text, unlike the kind 0 constructor where it is the last
     * argument.
     */
    public ItemListContent(List items, InventoryUiState state,
                           ReceiptViewModel repo, InventoryItem item,
                           String text, InventoryBarcodeMapping barcodeEntry,
                           MutableState flag) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.repo = repo;
        this.item = item;
        this.payload = text;
        this.extra = barcodeEntry;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final ContentScope contentScope = (ContentScope) p1;
        // p2 is the row index into items and p4 the caller's change bits; the row is read only if
        // the body runs.
        final int targetInt = ((Number) p2).intValue();
        final Composer cursor = (Composer) p3;
        final int bits = ((Number) p4).intValue();
        Unit unit = Unit.INSTANCE;
        // A remembered value equal to this marker means the slot holds nothing yet, which forces a
        // new click action.
        ByteKind marker = ComposerDefaults.empty;
        List variantList = this.items;
        int firstBit, secondBit;
        int flags;
        zi3 colors;
        switch (this.kind) {
            case 0:
                InventoryCountingSession command = (InventoryCountingSession) this.payload;
                Draft draft = (Draft) this.extra;
                flags = bits;
                firstBit = 16;
                secondBit = 4;

                // Change flags for the scope and index parameters
                if ((flags & 6) == 0) {
                    // Example: with incoming bits 0, an unchanged scope adds 2 and a changed index
                    // adds 32, giving 34; if the caller already set bits under mask 6 or 48, that
                    // part is kept and the composer is not asked.
                    int bit = !cursor.changed(contentScope)
                            ? 2
                            : secondBit;

                    flags |= bit;
                }

                if ((flags & 48) == 0) {
                    int bit = cursor.changed(targetInt)
                            ? 32
                            : firstBit;

                    flags |= bit;
                }

                // The second argument is false only when flags & 147 equals 146, that is bits 2,
                // 16 and 128 set and bit 1 clear: flags 146 gives false, flags 34 gives true. When
                // shouldExecute returns false the group is skipped.
                if (cursor.shouldExecute(flags & 1,
                        (flags & 147) != 146)) {
                    // targetInt must be a valid index into items, and kind 0 lists must hold
                    // InventoryUnit values or the cast throws.
                    Object rowItem =
                            variantList.get(targetInt);

                    InventoryUnit inventoryUnit =
                            (InventoryUnit) rowItem;
                    // Closed by cursor.end(false) before returning; the skip branch calls
                    // skipToGroupEnd instead and opens no group.
                    cursor.startReplaceGroup(1078953653);

                    boolean notSaving =
                            !this.state.localSaving;

                    // The card is enabled only while neither localSaving nor quantityApplying is
                    // set.
                    boolean notDetail = notSaving
                            && !this.state.quantityApplying;

                    colors =
                            n15.a;

                    // Non-short-circuit | makes all four changedInstance calls run on every pass,
                    // whichever reports a change first.
                    boolean dirty =
                            cursor.changedInstance(this.repo)
                                    | cursor.changedInstance(command)
                                    | cursor.changedInstance(draft)
                                    | cursor.changedInstance(inventoryUnit);

                    Object onClick =
                            cursor.rememberedValue();

                    // Rebuilt when the repo, session, draft or row instance changed, or when
                    // nothing is remembered yet; otherwise the same action object goes to the card
                    // again.
                    if (dirty || onClick == marker) {
                        // Remembered click handler
                        ItemRowAction cachedAction =
                                new ItemRowAction(
                                        this.repo,
                                        command,
                                        draft,
                                        inventoryUnit,
                                        this.flag
                                );
                        cursor.updateRememberedValue(cachedAction);

                        onClick = cachedAction;
                    }

                    CardSurface.render(
                            (Function0) onClick,
                            colors,
                            notDetail,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.create(
                                    1355820594,
                                    true,
                                    new RenderLambda(
                                            inventoryUnit,
                                            this.item,
                                            (byte) 2
                                    ),
                                    cursor
                            ),
                            cursor,
                            805306416,
                            504
                    );

                    cursor.end(false);
                } else {
                    cursor.skipToGroupEnd();
                }

                return unit;
            // Kind 1 and any other kind value take this branch.
            default:
                String packet = (String) this.payload;
                InventoryBarcodeMapping record = (InventoryBarcodeMapping) this.extra;

                flags = bits;
                firstBit = 16;
                secondBit = 4;

                if ((flags & 6) == 0) {
                    int bit = !cursor.changed(contentScope)
                            ? 2
                            : secondBit;

                    flags |= bit;
                }

                if ((flags & 48) == 0) {
                    int bit = cursor.changed(targetInt)
                            ? 32
                            : firstBit;

                    flags |= bit;
                }

                if (cursor.shouldExecute(flags & 1,
                        (flags & 147) != 146)) {
                    // entry may be null; the unit choice below handles that case.
                    Entry entry =
                            (Entry) variantList.get(targetInt);
                    cursor.startReplaceGroup(-1610368857);

                    InventoryItem catalog = this.item;
                    Object resolved;
                    // Any Throwable, such as a NullPointerException from a null catalog or
                    // mapping, is turned into a kotlin Result failure object in resolved instead
                    // of propagating, so the row still renders.
                    try {
                        // The target unit is the entry's unit, or the catalog's defaultUnitId when
                        // the entry or its unit is null; the mapping's quantity goes to base
                        // through its own unitId and then from base into that target unit.
                        String uniqueCode = (entry != null) ? entry.unit : null;
                        String candidateCode = (uniqueCode != null) ? uniqueCode : catalog.defaultUnitId;

                        resolved = catalog.unitFor(candidateCode)
                                .fromBase(catalog.unitFor(record.unitId).toBase(record.quantity));

                    } catch (Throwable th) {
                        resolved = kotlin.ResultKt.createFailure(th);
                    }

                    // A failed conversion or an ongoing local save disables the card; resolved is
                    // passed on either way.
                    boolean enabled = !(resolved instanceof kotlin.Result.Failure)
                            && !this.state.localSaving;

                    colors = n15.a;

                    boolean dirty3 = cursor.changedInstance(this.repo);
                    boolean dirty2 = cursor.changedInstance(entry);
                    boolean dirty1 = cursor.changedInstance(catalog);
                    // All five inputs are checked on every pass through non-short-circuit |;
                    // dirty3 is reused below for the mapping check.
                    boolean dirty0 = cursor.changed(packet);

                    boolean dirty = dirty3 | dirty2 | dirty1;

                    dirty = dirty | dirty0;

                    dirty3 = cursor.changedInstance(record);

                    dirty = dirty | dirty3;

                    Object onClick = cursor.rememberedValue();

                    // Rebuilt when the repo, entry, catalog, text or mapping changed, or when
                    // nothing is remembered yet.
                    if (dirty || onClick == marker) {
                        SendRequestAction cachedAction = new SendRequestAction(
                                this.repo, entry, catalog, packet, record, this.flag);

                        cursor.updateRememberedValue(cachedAction);
                        onClick = cachedAction;
                    }

                    // The renderer receives resolved as is, so it gets either the converted
                    // quantity or the Result failure.
                    CardSurface.render(
                            (Function0) onClick,
                            colors,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.create(
                                    -2024228194,
                                    true,
                                    new ComposableRenderer(catalog, entry, resolved, this.state, (byte) 0),
                                    cursor
                            ),
                            cursor,
                            805306416,
                            504
                    );

                    cursor.end(false);
                } else {
                    cursor.skipToGroupEnd();
                }

                return unit;
        }
    }
}
