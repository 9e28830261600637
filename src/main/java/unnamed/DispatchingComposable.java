/*
 * Renders one row of a lazy list, choosing among several row layouts by the kind byte given at
 * construction. Each invoke call receives an item scope, a row index, a composer and change bits.
 * It merges the scope and index change state into those bits, then either runs the row body or
 * skips to the end of the group. The row body reads items.get(index), casts the shared state and
 * extra objects to the types its kind expects, remembers click actions keyed on their inputs, and
 * passes them to row components. Apart from the kind 10 branch with a null catalog, every branch
 * returns Unit after rendering or skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingComposable implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own layout, and any other value falls
     * through to the default product row.
     */
    public final byte kind;
    /**
     * Row data read by index; kinds 5, 9 and the default cast it to ArrayList, so for those kinds
     * it must be one.
     */
    public final List items;
    /**
     * Shared per-list object whose type depends on kind, e.g. a PickingViewModel for kinds 0, 4
     * and 6, or a MutableState for kinds 5, 7 and the default.
     */
    public final Object state;
    /**
     * Second shared object, also typed by kind, e.g. an ItemMatcher for 0, a MutableState holding
     * ScanState for 3 or FulfillmentUiState for 4 and 5, and an InventoryUiState for 10 and the
     * default.
     */
    public final Object extra;

    /**
     * No checks are made here, so a wrong type for state or extra only surfaces as a
     * ClassCastException when invoke reaches the branch for that kind.
     */
    public DispatchingComposable(List items, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    // Renders the list item at the given index; the layout depends on kind.
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        // Copies the fields and the shared constants into locals once, so every branch below reads
        // them from the same place.
        byte kind = this.kind;
        // Node factory handed to createNode when the composer is inserting a new row node, used by
        // kinds 0 and 5.
        MetaInfo past = SyncFlags.nodeFactory;
        // Marker that rememberedValue returns for a slot never filled; seeing it forces the action
        // to be built and stored.
        EmptyMarker DEFAULT_CONSTRUCTOR_MARKER = ActionHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PickingViewModel syncContext = (PickingViewModel) state;
                ItemMatcher itemMatcher = (ItemMatcher) extra;
                int dirty;
                // Bits 2 and 4 (mask 6) carry the scope's change state; if the caller left both
                // clear, the composer is asked and 4 (changed) or 2 (same) is set.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 when changedInt reports a
                // different index, 16 when it is the same.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are all set and bit 1
                // is clear. Example: changed 0 with scope and index unchanged gives dirty 18, and
                // 18 & 0x93 is 18, not 146, so the argument is true; changed 128 would give 146
                // and make it false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // items.get(index) throws for an index outside the list, so the list must
                    // still hold every index the lazy list asks for.
                    CartItem cartItem = (CartItem) items.get(index);
                    // Each kind opens the row under its own group key, keeping rows of different
                    // kinds apart in the composer.
                    composer.startGroup(976273956);
                    Object defaults = Dimens.fillMaxWidth;
                    // The row click action is rebuilt only when the view model, matcher or item
                    // instance changes, so unchanged rows keep the same action object across
                    // passes.
                    boolean depsChanged = composer.changedInstance(syncContext) | composer.changedInstance(itemMatcher) | composer.changedInstance(cartItem);
                    Object rowClick = composer.rememberedValue();
                    if (depsChanged || rowClick == DEFAULT_CONSTRUCTOR_MARKER) {
                        rowClick = new CodeRowAction(syncContext, itemMatcher, cartItem, (byte) 0);
                        composer.updateRememberedValue(rowClick);
                    }
                    // The row fills the width and runs the remembered CodeRowAction of kind 0 when
                    // clicked.
                    Modifier2 rowModifier = Clickables.clickable(defaults, false, null, null, (Action) rowClick, 15);
                    AlignmentValue saveKey = DefaultPointerState.rowAlignment;
                    // Measure policy, key hash, local map and materialized modifier are gathered
                    // before the node opens, because they are written into it right after.
                    SavedState saveableState = SaveableHelper.rowPolicy(SaverRegistry.rowArrangement, saveKey, composer, 48);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
                    GroupKey groupKey = composer.currentLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, rowModifier);
                    ComposerFlags.Companion.getClass();
                    // Opens a reusable node: a fresh one is created from the node factory while
                    // inserting, otherwise the existing node is reused, and the setters below
                    // write into it in a fixed order ending with the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(past);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, saveableState);
                    StateSaver.set(DefaultPointerState.setLocalMap, composer, groupKey);
                    StateSaver.set(DefaultPointerState.setKeyHash, composer, keyHash);
                    StateSaver.apply(composer, DefaultPointerState.applyNode);
                    StateSaver.set(DefaultPointerState.setModifier, composer, materialized);
                    // The switch is on only when the matcher's selected code equals this item's
                    // code.
                    boolean checked = Equality.areEqual(itemMatcher.selectedCode, cartItem.code);
                    // A second remembered slot holds the toggle action, built with kind 1 from the
                    // same three inputs; it stays after the row action so each read gets its own
                    // slot.
                    boolean depsChanged2 = composer.changedInstance(syncContext) | composer.changedInstance(itemMatcher) | composer.changedInstance(cartItem);
                    Object toggle = composer.rememberedValue();
                    if (depsChanged2 || toggle == DEFAULT_CONSTRUCTOR_MARKER) {
                        toggle = new CodeRowAction(syncContext, itemMatcher, cartItem, (byte) 1);
                        composer.updateRememberedValue(toggle);
                    }
                    ToggleControls.Switch(checked, (Action) toggle, null, false, null, composer, 0, 60);
                    // The label is the item name, a space and the × sign, followed by the quantity
                    // passed through normalizeDecimal.
                    Text.show(cartItem.name + " ×" + ReconcileScreens.normalizeDecimal(cartItem.quantity), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // endGroup(true) closes the node opened by startReusableNode, and
                    // endGroup(false) then closes the group started with key 976273956.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // When nothing relevant changed, the composer keeps the row's previous output
                    // and nothing inside the group runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Each ResultItem row is a full-width Surface whose content receives the whole
                    // state list, the index, the section and extra.
                    ResultItem section = (ResultItem) items.get(index);
                    composer.startGroup(-571675273);
                    CardLayouts.Surface(Dimens.fillMaxWidth, null, null, null, null, LambdaFactory.create(-63202149, true, new ResultPageContent((List) state, index, section, (am3) extra), composer), composer, 196614, 30);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MutableState extraHolder = (MutableState) extra;
                ScanViewModel2 scanModel = (ScanViewModel2) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    DocumentHeader header = (DocumentHeader) items.get(index);
                    composer.startGroup(2025606079);
                    // Uses changed for the MutableState holder but changedInstance for the model
                    // and header; a change in any of the three rebuilds the click handler.
                    boolean depsChanged = composer.changed(extraHolder) | composer.changedInstance(scanModel) | composer.changedInstance(header);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == DEFAULT_CONSTRUCTOR_MARKER) {
                        onClick = new ClickHandler(scanModel, header, extraHolder, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // A card click runs the ClickHandler of kind 3, and the header alone drives
                    // the card's content.
                    CardLayouts.Card((Action) onClick, Dimens.fillMaxWidth, false, null, null, null, null, LambdaFactory.create(-2035797035, true, new ScreenContentRenderer(header, (byte) 6), composer), composer, 100663344);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ScanViewModel scanModel2 = (ScanViewModel) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    ItemKey itemKey = (ItemKey) items.get(index);
                    composer.startGroup(1865394949);
                    Modifier2 scopeModifier = ItemScope.scopeModifier(scope);
                    // The last position comes from the ScanState items held in extra, not from
                    // items; with 5 scan items the row at index 4 gets position 4 and last
                    // position 4, and an empty list would give -1.
                    int size = ((ScanState) ((MutableState) extra).getValue()).items.size();
                    Integer position = Integer.valueOf(index);
                    Integer lastPosition = Integer.valueOf(size - 1);
                    // Five ScanAction handlers of kinds 0 to 4 each sit in their own remembered
                    // slot and are rebuilt when the model or item key changes; the blocks read
                    // slots in sequence, so their order must stay fixed.
                    boolean depsChanged = composer.changedInstance(scanModel2) | composer.changedInstance(itemKey);
                    Object first = composer.rememberedValue();
                    if (depsChanged || first == DEFAULT_CONSTRUCTOR_MARKER) {
                        first = new ScanAction(scanModel2, itemKey, (byte) 0);
                        composer.updateRememberedValue(first);
                    }
                    Action action = (Action) first;
                    boolean depsChanged2 = composer.changedInstance(scanModel2) | composer.changedInstance(itemKey);
                    Object second = composer.rememberedValue();
                    if (depsChanged2 || second == DEFAULT_CONSTRUCTOR_MARKER) {
                        second = new ScanAction(scanModel2, itemKey, (byte) 1);
                        composer.updateRememberedValue(second);
                    }
                    Action action2 = (Action) second;
                    boolean depsChanged3 = composer.changedInstance(scanModel2) | composer.changedInstance(itemKey);
                    Object third = composer.rememberedValue();
                    if (depsChanged3 || third == DEFAULT_CONSTRUCTOR_MARKER) {
                        third = new ScanAction(scanModel2, itemKey, (byte) 2);
                        composer.updateRememberedValue(third);
                    }
                    Action action3 = (Action) third;
                    boolean depsChanged4 = composer.changedInstance(scanModel2) | composer.changedInstance(itemKey);
                    Object fourth = composer.rememberedValue();
                    if (depsChanged4 || fourth == DEFAULT_CONSTRUCTOR_MARKER) {
                        fourth = new ScanAction(scanModel2, itemKey, (byte) 3);
                        composer.updateRememberedValue(fourth);
                    }
                    Action action4 = (Action) fourth;
                    boolean depsChanged5 = composer.changedInstance(scanModel2) | composer.changedInstance(itemKey);
                    Object fifth = composer.rememberedValue();
                    if (depsChanged5 || fifth == DEFAULT_CONSTRUCTOR_MARKER) {
                        fifth = new ScanAction(scanModel2, itemKey, (byte) 4);
                        composer.updateRememberedValue(fifth);
                    }
                    // changed & 0x70 passes on the index change bits and 0x1000 is ORed in; e.g.
                    // scope changed (4) and index changed (32) give 36, which sends 0x1020.
                    ActionBar.renderActionButton(scopeModifier, position, lastPosition, itemKey, action, action2, action3, action4, (Action) fifth, (t32) composer, (changed & 0x70) | 0x1000);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PickingViewModel syncContext2 = (PickingViewModel) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    ClaimRequest claim = (ClaimRequest) items.get(index);
                    composer.startGroup(-2041653649);
                    // The enabled value is true only for a mandatory claim while the
                    // FulfillmentUiState in extra is not sending.
                    boolean enabled = claim.mandatory && !((FulfillmentUiState) ((MutableState) extra).getValue()).sending;
                    boolean depsChanged = composer.changedInstance(syncContext2) | composer.changedInstance(claim);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == DEFAULT_CONSTRUCTOR_MARKER) {
                        onClick = new ClaimAction(syncContext2, claim, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Action action5 = (Action) onClick;
                    // ClaimRowContent kinds 0 and 1 fill the two content lambdas of itemRow for
                    // the same claim.
                    Modifier2 rowModifier = Clickables.clickable(BaseModifier.NONE, enabled, null, null, action5, 14);
                    ListRows.itemRow(LambdaFactory.create(-1524478093, true, new ClaimRowContent(claim, (byte) 0), composer), rowModifier, LambdaFactory.create(189209936, true, new ClaimRowContent(claim, (byte) 1), composer), null, composer, 3078);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MutableState stateHolder = (MutableState) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // The cast requires items to be an ArrayList for this kind.
                    FulfillmentInstance instance = (FulfillmentInstance) ((ArrayList) items).get(index);
                    composer.startGroup(-831262606);
                    // Column for the instance: identity text, then an optional caption, then an
                    // optional action surface.
                    yq0 columnLayout = ColumnPolicies.layout(SaverRegistry.columnArrangement, DefaultPointerState.columnAlignment, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
                    GroupKey groupKey2 = composer.currentLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, BaseModifier.NONE);
                    ComposerFlags.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(past);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, columnLayout);
                    StateSaver.set(DefaultPointerState.setLocalMap, composer, groupKey2);
                    StateSaver.set(DefaultPointerState.setKeyHash, composer, keyHash);
                    StateSaver.apply(composer, DefaultPointerState.applyNode);
                    StateSaver.set(DefaultPointerState.setModifier, composer, materialized);
                    String identity = instance.identity;
                    ColorRole colorRoleKey = LocalStrings.KEY;
                    LocalizedStrings localizedStrings = (LocalizedStrings) composer.consume(colorRoleKey);
                    Text.show(identity, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localizedStrings.textStyle, composer, 0, 0, 131070);
                    // The two keys differ by one, so the composer tells the empty branch for a
                    // null packageId from the caption branch and does not reuse one branch's
                    // content for the other.
                    if (instance.packageId == null) {
                        composer.startGroup(-824605706);
                    } else {
                        composer.startGroup(-824605705);
                        LocalizedStrings localizedStrings2 = (LocalizedStrings) composer.consume(colorRoleKey);
                        // Fixed caption shown under the identity only for an instance that has a
                        // packageId.
                        Text.show("В составе короба", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localizedStrings2.textStyle, composer, 6, 0, 131070);
                    }
                    composer.endGroup(false);
                    // The action surface appears only while the fulfillment state reports
                    // isWorking; the else branch opens and closes an empty group under its own key
                    // so the two branches stay distinct.
                    if (((FulfillmentUiState) ((MutableState) extra).getValue()).isWorking()) {
                        composer.startGroup(-996427517);
                        boolean depsChanged = composer.changed(stateHolder) | composer.changedInstance(instance);
                        Object onClick = composer.rememberedValue();
                        if (depsChanged || onClick == DEFAULT_CONSTRUCTOR_MARKER) {
                            // Here ClaimAction of kind 6 takes the instance and the state holder,
                            // unlike the view-model form used by kinds 4 and 6.
                            onClick = new ClaimAction(instance, stateHolder, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        CardSurface.surface((Action) onClick, null, false, null, null, null, LambdaFactory.create(-1634935360, true, new ScreenContentRenderer(instance, (byte) 3), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-824262845);
                        composer.endGroup(false);
                    }
                    // Closes the column node first, then the row group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PickingViewModel syncContext3 = (PickingViewModel) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    CartBlock block = (CartBlock) items.get(index);
                    composer.startGroup(1033722191);
                    boolean depsChanged = composer.changedInstance(syncContext3) | composer.changedInstance(block);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == DEFAULT_CONSTRUCTOR_MARKER) {
                        onClick = new ClaimAction(syncContext3, block, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // RenderLambda of kind 0 draws the block using the ItemDto from extra; a click
                    // runs ClaimAction of kind 7 on the view model and the block.
                    CardSurface.surface((Action) onClick, null, false, null, null, null, LambdaFactory.create(335877130, true, new RenderLambda((ItemDto) extra, block, (byte) 0), composer), composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MutableState extraHolder = (MutableState) extra;
                MutableState stateHolder = (MutableState) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    NativeConnection connection = (NativeConnection) items.get(index);
                    composer.startGroup(-118242481);
                    // All three inputs act as keys: the state holder, the connection and the extra
                    // holder; the handler is built from them without a kind byte.
                    boolean depsChanged = composer.changed(stateHolder) | composer.changedInstance(connection) | composer.changed(extraHolder);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == DEFAULT_CONSTRUCTOR_MARKER) {
                        onClick = new ClickHandler(connection, stateHolder, extraHolder);
                        composer.updateRememberedValue(onClick);
                    }
                    AccountRow.render(connection, null, false, (Action) onClick, composer, 0, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    RequestHolder request = (RequestHolder) items.get(index);
                    composer.startGroup(-627749591);
                    // Remembered with no keys, so the MutableState from ItemMeasurer.of(false) is
                    // made once for this row's slot and kept, and its value survives later passes
                    // for this row.
                    Object remembered = composer.rememberedValue();
                    if (remembered == DEFAULT_CONSTRUCTOR_MARKER) {
                        remembered = ItemMeasurer.of(false);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // The scaffold's row body receives the request, the ReceiptViewModel in state,
                    // that per-row state and the RowCallback in extra.
                    ScaffoldHelper.scaffold(null, null, null, null, null, null, LambdaFactory.create(-1201985893, true, new RequestRow(request, (ReceiptViewModel) state, mutableState, (RowCallback) extra), composer), composer, 1572864, 63);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    RequestHolder request2 = (RequestHolder) ((ArrayList) items).get(index);
                    composer.startGroup(-615696492);
                    // Same scaffold as kind 8, but the MutableState comes from extra and is the
                    // same object for every row instead of one per row.
                    ScaffoldHelper.scaffold(null, null, null, null, null, null, LambdaFactory.create(2049708586, true, new ScreenEffect(request2, (ReceiptViewModel) state, (MutableState) extra, (byte) 0), composer), composer, 1572864, 63);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    Entry entry = (Entry) items.get(index);
                    composer.startGroup(-1946419898);
                    InventoryCountingSession session = (InventoryCountingSession) state;
                    InventoryUiState inventoryUiState = (InventoryUiState) extra;
                    InventoryCatalog catalog = inventoryUiState.catalog;
                    // A null catalog in the InventoryUiState goes to Preconditions2.require with a
                    // message, and the method returns null instead of Unit.
                    if (catalog != null) {
                        byte flags = InventoryCountingSession.SERIAL_VERSION;
                        InventoryCatalogCompanion companion = InventoryCatalog.Companion;
                        InventoryComposablesKt.renderLineRow(session, catalog, entry, false, null, (t32) composer, flags, 24);
                        composer.endGroup(false);
                    } else {
                        Preconditions2.require("Required value was null.");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MutableState stateHolder = (MutableState) state;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    ProductItem row = (ProductItem) ((ArrayList) items).get(index);
                    composer.startGroup(-144598921);
                    // A row counts as selected when the id list in the state holder contains its
                    // id; e.g. ids [3, 7] select only the rows with id 3 and id 7.
                    boolean selected = ((List) stateHolder.getValue()).contains(row.id);
                    // The container uses the medium shape from the theme locals, and
                    // ProductInfoContent receives the row, its selected flag, the holder and the
                    // InventoryUiState in extra.
                    StyledContainerKt.a(null, ((ThemeValues) composer.consume(ThemeLocals.shapes)).medium, 0L, 0L, 0.0f, 0.0f, null, LambdaFactory.create(-1971931593, true, new ProductInfoContent(row, selected, stateHolder, (InventoryUiState) extra), composer), (Composer) composer, 12582912, 125);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
