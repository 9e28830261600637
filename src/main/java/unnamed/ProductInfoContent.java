/*
 * Composable content for one product line. It draws a padded outer column, clickable only when the
 * item has no errorText, containing a row with a checkbox and a weighted text column. The column
 * shows the name, an optional description, the previous quantity, two optional values read from
 * the stored counting session, a note when the item has no lineId, and the error text in the error
 * color. Each optional text sits in its own replace group, with different keys for the shown and
 * hidden cases, and the group is always closed in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ProductInfoContent implements Function2 {
    public final ProductItem item;
    /**
     * Gates both the click handler and the checkbox, and is captured by the remembered
     * ItemCallback.
     */
    public final boolean enabled;
    /**
     * Passed into ItemCallback with enabled and the item; a change to it forces a new callback.
     */
    public final MutableState selectedState;
    public final InventoryUiState productState;

    public ProductInfoContent(ProductItem productItem, boolean z, MutableState mutableState, InventoryUiState uiState) {
        this.item = productItem;
        this.enabled = z;
        this.selectedState = mutableState;
        this.productState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ProductItem productItem = this.item;
        String description = productItem.description;
        String errorText = productItem.errorText;
        // shouldCompose receives bit 0 of the flags and whether the low two bits differ from 2.
        // When it returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 baseModifier = BaseModifiers.base;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 clickModifier;
            // Click handling is built only for an item without errorText. An item with an error
            // gets the empty modifier and no callback.
            if (errorText == null) {
                composer.startReplaceGroup(-945680268);
                SemanticRole clickHandler = new SemanticRole(1);
                MutableState mutableState = this.selectedState;
                boolean stateChanged = composer.changed(mutableState);
                boolean enabled = this.enabled;
                // The non-short-circuit | makes all three changed checks run on every composition,
                // so each one reads its slot.
                boolean changed = stateChanged | composer.changed(enabled) | composer.changedInstance(productItem);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when selectedState, enabled or the item instance
                // changed, or when no value has been remembered yet. Otherwise the stored
                // ItemCallback is reused.
                if (changed || callback == ComposerDefaults.EMPTY) {
                    callback = new ItemCallback(enabled, productItem, mutableState);
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                clickModifier = Composables.withClick(empty, this.enabled, false, clickHandler, (Action) onClick, 10);
                composer.end(false);
            } else {
                // The error branch still opens and closes a group with its own key, so the two
                // cases never share a group.
                composer.startReplaceGroup(-945675201);
                composer.end(false);
                clickModifier = empty;
            }
            // A padding of 10 is applied around the base and click modifiers, giving the outer
            // column's modifier.
            Modifier2 columnModifier = PaddingModifier.padding(baseModifier.then(clickModifier), 10.0F);
            HorizontalAlignment start = NodeDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            // Opens the outer column node. When inserting, a node is created from the layout
            // factory; on recomposition the existing node is reused. The updates that follow set
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChainFunctionTable setPolicy = NodeDefaults.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            ChainFunctionTable setLocalMap = NodeDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ChainFunctionTable setKeyHash = NodeDefaults.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hash);
            NodeApply applyKeyHash = NodeDefaults.applyCompositeKeyHash;
            Updater.apply(composer, applyKeyHash);
            ChainFunctionTable setModifier = NodeDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);

            VerticalAlignment centerVertically = NodeDefaults.centerVertically;
            // The row centers its children vertically. The same node factory and setters are
            // reused for the row and for the inner column.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // Same key-hash update as the outer column, done through the StringFormat helper.
            StringFormat.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            String lineId = productItem.lineId;
            String unit = productItem.unit;
            boolean noError = errorText == null;
            // The checkbox receives this.enabled and noError. An item with errorText therefore
            // passes false in the noError position.
            Checkboxes.checkbox(this.enabled, null, null, noError, null, composer, 48, 52);

            // A weight of 1.0 with the second flag true becomes the materialized modifier of the
            // inner text column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy innerPolicy = ColumnPolicies.create(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            StringFormat.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, innerModifier);
            String name = productItem.name;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            // The name is always shown, in the titleStyle of the consumed typography local.
            Text.show(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalizedStrings) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // The description is shown only when it is not blank. Each branch opens a group with
            // its own key, so toggling the description does not shift later slots.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(736488548);
                Text.show(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((LocalizedStrings) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1356367131);
            }
            composer.end(false);
            // Always shown. It joins productItem.quantity with the item's own unit, not with
            // unitLabel.
            Text.show(CommonUtils.concat("\u041f\u0440\u0435\u0436\u043d\u0438\u0439 \u0432\u0432\u043e\u0434: ", productItem.quantity, " ", unit), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            InventoryUiState state = this.productState;
            InventoryCountingSession session = state.getStoredCounts();
            List entries;
            Entry entry;
            // Example: entry ids x, y, x with lineId x. The first x sets match, the second x
            // clears it, so entry is null and the row lookup below compares against null.
            if (session != null && (entries = session.lines) != null) {
                // Single entry for this line, or none when several match
                Iterator iterator = ((Iterable) entries).iterator();
                Object match = null;
                boolean found = false;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!Equality.areEqual(((Entry) next).id, lineId)) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    match = next;
                    found = true;
                }
                entry = (Entry) match;
            } else {
                entry = null;
            }

            InventoryCountingSession rowsSession = state.getStoredCounts();
            InventoryPreparation report;
            List rows;
            InventoryEntry row;
            // Report rows are matched against the entry's preparationItemId, or against null when
            // no entry was found, with the same rule that a second match clears the result.
            if (rowsSession != null && (report = rowsSession.preparation) != null && (rows = report.baseline) != null) {
                // Single report row for the entry, or none when several match
                Iterator iterator = ((Iterable) rows).iterator();
                Object match = null;
                boolean found = false;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!Equality.areEqual(((InventoryEntry) next).id, entry != null ? entry.preparationItemId : null)) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    match = next;
                    found = true;
                }
                row = (InventoryEntry) match;
            } else {
                row = null;
            }

            String unitLabel;
            // unitLabel is the catalog's name for the entry's unit. It falls back to the item's
            // own unit when there is no entry or when that name is null.
            if (entry != null) {
                InventoryCatalog catalog = state.catalog;
                if (catalog == null) {
                    // A found entry requires a catalog. Without one, Errors.illegalState is called
                    // and the lambda returns null instead of Unit.
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                unitLabel = catalog.getItem(entry.itemId).unit(entry.unit).name;
                if (unitLabel == null) {
                    unitLabel = unit;
                }
            } else {
                unitLabel = unit;
            }

            InventoryCountingSession newCountSession = state.getStoredCounts();
            InventoryPreparation newCountReport;
            // This text appears only when the preparation is not blind and the matched row has a
            // non-null actualQuantity. getStoredCounts is read again for each block.
            if (newCountSession != null && (newCountReport = newCountSession.preparation) != null && !newCountReport.blind
                    && (row != null ? row.actualQuantity : null) != null) {
                composer.startReplaceGroup(736510672);
                Text.show(CommonUtils.concat("\u041d\u043e\u0432\u044b\u0439 \u0443\u0447\u0451\u0442: ", row.actualQuantity, " ", unitLabel), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1357095259);
            }
            composer.end(false);

            InventoryCountingSession currentSession = state.getStoredCounts();
            InventoryPreparation currentReport;
            // Same conditions as the block above, but keyed on the row's
            // expectedAccountingQuantity.
            if (currentSession != null && (currentReport = currentSession.preparation) != null && !currentReport.blind
                    && (row != null ? row.expectedAccountingQuantity : null) != null) {
                composer.startReplaceGroup(736518993);
                Text.show(CommonUtils.concat("\u0421\u0435\u0439\u0447\u0430\u0441 \u0432 1\u0421: ", row.expectedAccountingQuantity, " ", unitLabel), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1357354171);
            }
            composer.end(false);

            // The note is shown only for an item with neither a lineId nor an errorText.
            if (lineId == null && errorText == null) {
                composer.startReplaceGroup(736526410);
                Text.show("\u0412 \u043d\u043e\u0432\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0441\u0442\u0440\u043e\u043a\u0438 \u043d\u0435\u0442: \u0442\u043e\u0432\u0430\u0440 \u0431\u0443\u0434\u0435\u0442 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(1357577371);
            }
            composer.end(false);

            // An error-free item still opens an empty group here, so both cases close exactly one
            // group. The error text uses the error color from ColorPalette.
            if (errorText == null) {
                composer.startReplaceGroup(1357625141);
            } else {
                composer.startReplaceGroup(1357625142);
                TextStyle style = ((LocalizedStrings) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                Text.show(errorText, null, ((ColorScheme) composer.consume(ColorPalette.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
            }
            // Closes the last replace group, then the inner column, row and outer column nodes,
            // innermost first, matching the three startReusableNode calls.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
