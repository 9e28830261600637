/*
 * Builds the camera scanner screen and its settings menus through a composer API, and checks an
 * app's signing certificates against built-in SHA-256 fingerprints. Each composable packs
 * per-parameter change flags into ints: for parameter k, 2<<3k means unchanged and 4<<3k means
 * changed. A composable skips its body when nothing changed, and stores a restart block that calls
 * it again with the same arguments. Callbacks and states live in composer slots that remembered()
 * reads without a key, so the order of those reads must stay fixed. ScannerScreen drives the main
 * screen and calls ShowScanLayout and CameraErrorOverlay; ShowScanControls, ResizeHandles and the
 * menus are separate entry points.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import ru.solrinix.app.MainApplication;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class ScannerComposables {
    /**
     * Fills its area with a clickable surface whose content lambda receives the error and
     * onDismiss. A null error is compared as ordinal -1, so it still takes part in change
     * detection.
     */
    public static final void CameraErrorOverlay(CameraPermissionState error, a22 onDismiss, UiComposer composer, int changed) {
        composer.startRestart(-1574700987);
        // Example: with error and onDismiss both unchanged and changed == 0, the result is 2 | 16
        // = 18. A new onDismiss instead gives 2 | 32 = 34.
        int dirty = (composer.changedInt(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The body runs unless bit 0 is clear and both slots read as unchanged. 18 & 0x13 equals
        // 18, so the first example above skips; 34 & 0x13 = 2, so the second runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fill = Sizing.fillElement;
            // The click handler is created only on the first run and then read back from its slot,
            // so the clickable keeps the same instance across runs.
            Object clickHandler = composer.remembered();
            if (clickHandler == Slots.EMPTY) {
                clickHandler = new NoOpAction((byte) 8);
                composer.remember(clickHandler);
            }
            // The content lambda is built under its own key and holds the error and dismiss pair.
            // The flags 196608 and 30 go to the surface as they are.
            Surfaces.surface(Clickables.clickable(fill, false, null, null, (a22) clickHandler, 15), null, null, null,
                    null, ComposableLambdas.composableLambda(-333193929, true, new PairBinding(error, onDismiss, (byte) 2),
                            composer),
                    composer, 196608, 30);
        } else {
            // Nothing changed, so the composer reuses what the previous run emitted.
            composer.skip();
        }
        // When the composer returns a scope, the stored block lets it run this function again
        // later with the same error, callback and flags.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ErrorOverlayRestart(error, onDismiss, changed, (byte) 19);
        }
    }

    /**
     * Lists each non-null CameraScanMode as a menu item; clicking one calls onSelect with that
     * mode. Bit 2 of defaults means textAllowed was omitted, and it then becomes true.
     */
    public static final void ShowResultTypes(boolean textAllowed, Action1 onSelect, UiComposer composer, int changed,
            int defaults) {
        composer.startRestart(478890106);
        int textDefault = defaults & 2;
        int dirty;
        // A defaulted textAllowed is never compared. Its slot is filled with 0x30 because the
        // value is replaced below anyway.
        if (textDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.changedBool(textAllowed) ? 32 : 16) | changed;
        }
        // onSelect sits in the third slot: 256 when the instance differs, 128 when it is the same.
        int dirty2 = dirty | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 (2 + 16 + 128) means
        // all three are unchanged, which lets the body skip.
        if (composer.shouldRun(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The default is applied only inside the running branch, so a skipped run keeps the
            // value that was passed.
            if (textDefault != 0) {
                textAllowed = true;
            }
            // Copies the entries into a new list, leaving out null elements and keeping the order
            // of entryList.
            List entries = CameraScanMode.entryList;
            ArrayList modes = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if ((CameraScanMode) next != null) {
                    modes.add(next);
                }
            }
            // Every layout node in this file opens with the same sequence. It computes the measure
            // policy, key hash, locals and modifier, creates a node while inserting or reuses the
            // existing one, then pushes each value through its setter.
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setPolicy, composer, policy);
            Updaters.set(UiConstants.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            // The key hash is set and applied before the modifier is set.
            Updaters.apply(composer, UiConstants.applyKeyHash);
            Updaters.set(UiConstants.setModifier, composer, columnModifier);
            // Wraps the item loop in a group so the number of items can vary between runs.
            composer.startGroup(39071125);
            int size = modes.size();
            int index = 0;
            while (index < size) {
                Object item = modes.get(index);
                index++;
                CameraScanMode mode = (CameraScanMode) item;
                String label = mode.label;
                CameraScanMode text = CameraScanMode.TEXT;
                // The suffix is added only to the TEXT mode, and only when text is not allowed;
                // every other mode keeps its plain label.
                String title = label.concat(mode == text && !textAllowed
                        ? " \u2014 \u0437\u0430\u043f\u0440\u043e\u0441 SDK \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434"
                        : "");
                VectorIcon icon = mode.icon;
                // TEXT is disabled when text is not allowed; the other modes stay enabled.
                boolean enabled = mode != text || textAllowed;
                // The click is rebuilt when onSelect changed (slot value 256) or when the mode at
                // this position differs from last time. The non-short-circuit | evaluates
                // changedInt on every item, even when the first term is already true.
                boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInt(mode.ordinal());
                Object onClick = composer.remembered();
                if (invalid || onClick == Slots.EMPTY) {
                    onClick = new BoundClick(onSelect, mode, (byte) 1);
                    composer.remember(onClick);
                }
                MenuItems.item(title, icon, 0L, 0L, enabled, (a22) onClick, composer, 0, 12);
            }
            // Closes the item group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The block receives the original changed and defaults values, so a restart applies
            // the defaults again.
            scope.block = new ResultTypesRestart(textAllowed, onSelect, changed, defaults);
        }
    }

    /**
     * Builds the scan settings column: a view mode selector, plus an image pick item and a scan
     * target card for non-WINDOW sources, then a scan mode row. Barcode mode adds selection mode
     * and barcode format rows, and the second mode ordinal adds a fixed text formats row. FLOAT
     * adds a corner shape item, plus a radius slider when custom corners are on.
     */
    public static final void ShowScanControls(ScanTarget scanTarget, CameraViewMode scannerSource, boolean dockLabels,
            AppSettingsEntity appSettingsEnt, BarcodeSelectionMode selectionMode, boolean customCorners, int cornerRadius,
            FrameSink2 scannerViewModel, a22 onBarcodePreview, a22 onBarcodeModePreview,
            a22 onOcrModePreview, Action1 onCameraZoomChange, a22 onOpenQrInfo, UiComposer composerParam,
            int op) {
        // Kept in a local because every row below centers its children vertically.
        VerticalAlign centerVertically = UiConstants.centerVertically;
        composerParam.startRestart(-253890016);
        // Ten parameters are compared into this word, three bits each, in parameter order.
        // onOcrModePreview and onCameraZoomChange are not compared at all.
        int dirty = op | (composerParam.changedInstance(scanTarget) ? 4 : 2)
                | (composerParam.changedInt(scannerSource.ordinal()) ? 32 : 16)
                | (composerParam.changedBool(dockLabels) ? 256 : 128)
                | (composerParam.changedInstance(appSettingsEnt) ? 2048 : 1024)
                | (composerParam.changedInt(selectionMode.ordinal()) ? 16384 : 8192)
                | (composerParam.changedBool(customCorners) ? 131072 : 65536)
                | (composerParam.changedInt(cornerRadius) ? 1048576 : 524288)
                | (composerParam.changedInstance(scannerViewModel) ? 8388608 : 4194304)
                | (composerParam.changedInstance(onBarcodePreview) ? 67108864 : 33554432)
                | (composerParam.changedInstance(onBarcodeModePreview) ? 536870912 : 268435456);
        // 0x36 fills the first two slots of the second word without comparing them. That leaves
        // only onOpenQrInfo (third slot: 256 changed, 128 same) to be checked.
        int dirty2 = 0x36 | (composerParam.changedInstance(onOpenQrInfo) ? 256 : 128);
        // 306783378 is 0x12492492, the pattern of all ten slots reading unchanged, and 146 does
        // the same for the second word. If either word differs from its pattern, the body runs.
        if (composerParam.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            CameraScanMode scanMode;
            // A scan target forces barcode mode; without one, the mode comes from the app
            // settings.
            if (scanTarget != null) {
                scanMode = CameraScanMode.BARCODE;
            } else {
                scanMode = appSettingsEnt.cameraScanMode;
            }
            String formatsLabel = null;
            List barcodeFormats;
            // With a target, the format list comes from the target's spec; otherwise it comes from
            // the settings' filters. A spec that yields no id list leaves the list null.
            if (scanTarget != null) {
                List ids = FormatParser.parseIds(scanTarget.formatSpec);
                if (ids != null) {
                    ArrayList parsed = new ArrayList<>();
                    barcodeFormats = parsed;
                    // Each parsed id maps to the first BarcodeFormat with the same id, and ids
                    // without a match are dropped. Example: ids 5 and 99, with only 5 known, give
                    // a one-element list.
                    for (Number number : (Iterable<Number>) ids) {
                        int id = number.intValue();
                        List entries = BarcodeFormat.entryList;
                        Iterator iterator = entries.iterator();
                        Object match;
                        // Linear search that ends with null when the entries run out, otherwise
                        // with the first entry whose id equals the parsed one.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((BarcodeFormat) match).id != id);
                        BarcodeFormat format = (BarcodeFormat) match;
                        if (format != null) {
                            parsed.add(format);
                        }
                    }
                } else {
                    barcodeFormats = null;
                }
            } else {
                barcodeFormats = appSettingsEnt.barcodeFormatFilters;
            }
            // Column holding the controls; it is closed once the scan mode row has been emitted.
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiConstants.alignStart, composerParam, 0);
            int keyHash = Long.hashCode(composerParam.compoundKey);
            LocalMap locals = composerParam.localMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composerParam, modifierBase);
            composerParam.startNode();
            boolean inserting = composerParam.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            Updaters.set(setPolicy, composerParam, policy);
            NodeSetter setLocals = UiConstants.setLocals;
            Updaters.set(setLocals, composerParam, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            Updaters.set(setKeyHash, composerParam, boxedKeyHash);
            NodeApplier applyKeyHash = UiConstants.applyKeyHash;
            Updaters.apply(composerParam, applyKeyHash);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composerParam, columnModifier);
            // scannerViewModel's slot is bits 22-24; 8388608 means the caller saw it change.
            int viewModelDirty = dirty & 0x1c00000;
            // If the flags do not already say changed, the instance is compared again here. The
            // binding is rebuilt whenever either check reports a change.
            int viewModelChanged = viewModelDirty != 8388608 && !composerParam.changedInstance(scannerViewModel) ? 0 : 1;
            int closeDirty = dirty2 & 0x380;
            // closeDirty is onOpenQrInfo's slot in the second word; 256 means it changed.
            int sourceInvalid = viewModelChanged | (closeDirty == 256 ? 1 : 0);
            Object sourceSlot = composerParam.remembered();
            SlotMarker emptySlot = Slots.EMPTY;
            // Rebuilt when the view model or onOpenQrInfo changed, so the selector always forwards
            // to the current pair.
            if (sourceInvalid != 0 || sourceSlot == emptySlot) {
                sourceSlot = new ViewModelBinding(scannerViewModel, onOpenQrInfo, (byte) 11);
                composerParam.remember(sourceSlot);
            }
            Action1 onSourceSelected = (Action1) sourceSlot;
            // Shifting by three moves scannerSource from bits 4-6 to 1-3 (0xe) and dockLabels from
            // 7-9 to 4-6 (0x70), the first two slots of ShowModeSelector. 0x180 marks its
            // windowAllowed slot because true is passed as a literal. Example: a changed
            // scannerSource sets 32, which becomes 4.
            int shifted = dirty >> 3;
            ShowModeSelector(scannerSource, dockLabels, true, onSourceSelected, composerParam,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0);
            CameraViewMode window = CameraViewMode.WINDOW;
            // Only non-WINDOW sources get the divider and the image pick item.
            if (scannerSource != window) {
                composerParam.startGroup(277209487);
                Dividers.divider(null, 1.0F, 0L, composerParam, 48, 5);
                VectorIcon imageIcon = ImageIcons.image();
                // The pick label follows the scan mode: ordinals 0 and 1 each have their own text.
                // Any other ordinal calls Errors.noWhenBranch and returns.
                int ordinal = scanMode.ordinal();
                String pickLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    pickLabel = "\u0422\u0435\u043a\u0441\u0442 \u0441 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438";
                } else {
                    pickLabel = "\u041a\u043e\u0434 \u0441 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438";
                }
                // The pick action is rebuilt when onOpenQrInfo changed or when
                // onBarcodeModePreview's slot (bits 28-30) reads 536870912.
                int pickInvalid = (closeDirty == 256 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object pickSlot = composerParam.remembered();
                if (pickInvalid != 0 || pickSlot == emptySlot) {
                    pickSlot = new ImagePickClick(onOpenQrInfo, onBarcodeModePreview, (byte) 3);
                    composerParam.remember(pickSlot);
                }
                MenuItems.item(pickLabel, imageIcon, 0L, 0L, false, (a22) pickSlot, composerParam, 0, 28);
                composerParam.end(false);
            } else {
                // This empty group with its own key keeps a group at this position in both
                // branches. The slots that follow then line up whichever branch ran.
                composerParam.startGroup(277637132);
                composerParam.end(false);
            }
            if (scannerSource != window) {
                composerParam.startGroup(277731279);
                // Card with the scan target content, which receives the target, settings, view
                // model and onOpenQrInfo.
                Cards.card(null, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1539461844, true,
                                new ScanTargetContent(scanTarget, appSettingsEnt, scannerViewModel, onOpenQrInfo, (byte) 9),
                                composerParam),
                        composerParam, 1572864, 63);
                composerParam.end(false);
            } else {
                composerParam.startGroup(279081484);
                composerParam.end(false);
            }
            // Open flag of the scan mode menu; it starts false and lasts as long as this slot.
            Object modeMenuSlot = composerParam.remembered();
            if (modeMenuSlot == emptySlot) {
                modeMenuSlot = States.mutable(Boolean.FALSE);
                composerParam.remember(modeMenuSlot);
            }
            StateHolder modeMenuOpen = (StateHolder) modeMenuSlot;
            RowActionKind select = RowActionKind.SELECT;
            String modeLabel = scanMode.label;
            Object modeClickSlot = composerParam.remembered();
            // Created once around modeMenuOpen, since that state object stays the same for the
            // slot's life.
            if (modeClickSlot == emptySlot) {
                modeClickSlot = new MenuOpen(modeMenuOpen, (byte) 29);
                composerParam.remember(modeClickSlot);
            }
            // Row with a constant title and the current mode label as its value. SingleContent
            // shows the mode, and ScanModeMenu is the menu body; that lambda holds modeMenuOpen
            // along with the target, view model and two callbacks.
            Dialog2.show(null, null,
                    "\u0420\u0435\u0436\u0438\u043c \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
                    modeLabel, null, false, (a22) modeClickSlot, select,
                    ComposableLambdas.composableLambda(-1798845698, true, new SingleContent(scanMode, (byte) 14),
                            composerParam),
                    null, 0,
                    ComposableLambdas.composableLambda(-593870290, true,
                            new ScanModeMenu(modeMenuOpen, scanTarget, scannerViewModel, onOpenQrInfo, onBarcodePreview),
                            composerParam),
                    composerParam, 114819456, 48, 1587);
            // Closes the controls column; the mode-specific rows below are emitted after it.
            composerParam.end(true);
            int modeOrdinal = scanMode.ordinal();
            HorizontalArrangement rowStart = Arrangements.start;
            // The second ordinal gets one row listing text formats, and ordinal 0 gets the barcode
            // rows. Any other ordinal gets an empty group, then Errors.noWhenBranch and a return.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    composerParam.startGroup(824983011);
                    composerParam.end(false);
                    Errors.noWhenBranch();
                    return;
                }
                composerParam.startGroup(-193134734);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerParam, 0);
                int rowKeyHash = Long.hashCode(composerParam.compoundKey);
                LocalMap rowLocals = composerParam.localMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerParam, modifierBase);
                composerParam.startNode();
                if (composerParam.inserting) {
                    composerParam.createNode(nodeFactory);
                } else {
                    composerParam.useNode();
                }
                Updaters.set(setPolicy, composerParam, rowPolicy);
                Updaters.set(setLocals, composerParam, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composerParam, setKeyHash, composerParam, applyKeyHash);
                Updaters.set(setModifier, composerParam, rowModifier);
                // Joins every entry of TextFormats.all with ", ", taking each label from
                // FormatLabel.
                String textFormats = CollectionUtils.joinToString((Iterable) TextFormats.all, ", ", null, null,
                        new FormatLabel((byte) 22), 30);
                // onBarcodePreview sits in bits 25-27; 67108864 means it changed, which rebuilds
                // the forwarding click.
                int formatInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object formatClickSlot = composerParam.remembered();
                if (formatInvalid != 0 || formatClickSlot == emptySlot) {
                    formatClickSlot = new ClickForward(onBarcodePreview, (byte) 5);
                    composerParam.remember(formatClickSlot);
                }
                Dialog2.show(null, null,
                        "\u0424\u043e\u0440\u043c\u0430\u0442 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435",
                        textFormats, null, false, (a22) formatClickSlot, null, null, null, 0, null, composerParam,
                        384, 0, 4019);
                // Closes the row node, then the group for this branch.
                composerParam.end(true);
                composerParam.end(false);
            } else {
                composerParam.startGroup(-195282445);
                // Menu state for the selection mode row; the row's click toggles it through
                // StateToggle.
                Object selectionMenuSlot = composerParam.remembered();
                if (selectionMenuSlot == emptySlot) {
                    selectionMenuSlot = States.mutable(Boolean.FALSE);
                    composerParam.remember(selectionMenuSlot);
                }
                StateHolder selectionMenuOpen = (StateHolder) selectionMenuSlot;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerParam, 0);
                int rowKeyHash = Long.hashCode(composerParam.compoundKey);
                LocalMap rowLocals = composerParam.localMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerParam, modifierBase);
                composerParam.startNode();
                if (composerParam.inserting) {
                    composerParam.createNode(nodeFactory);
                } else {
                    composerParam.useNode();
                }
                Updaters.set(setPolicy, composerParam, rowPolicy);
                Updaters.set(setLocals, composerParam, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composerParam, setKeyHash, composerParam, applyKeyHash);
                Updaters.set(setModifier, composerParam, rowModifier);
                String selectionLabel = selectionMode.label;
                Object selectionClickSlot = composerParam.remembered();
                if (selectionClickSlot == emptySlot) {
                    selectionClickSlot = new StateToggle(selectionMenuOpen, (byte) 0);
                    composerParam.remember(selectionClickSlot);
                }
                // The second argument is a fixed key string for this row. The menu body receives
                // the state, the view model and onOpenQrInfo.
                Dialog2.show(null, "sources.camera.barcode_selection_mode",
                        "\u0420\u0435\u0436\u0438\u043c \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u043e\u0434\u0430",
                        selectionLabel, null, false, (a22) selectionClickSlot, select, null, null, 0,
                        ComposableLambdas.composableLambda(-1864984044, true,
                                new SelectionModeMenu(selectionMenuOpen, scannerViewModel, onOpenQrInfo), composerParam),
                        composerParam, 14156208, 48, 1841);
                composerParam.end(true);
                // Second barcode row: it shows the active formats and opens the format picker.
                RowPolicy formatsRowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composerParam, 0);
                int formatsKeyHash = Long.hashCode(composerParam.compoundKey);
                LocalMap formatsLocals = composerParam.localMap();
                UiModifier formatsModifier = ModifierMaterializer.materialize(composerParam, modifierBase);
                composerParam.startNode();
                if (composerParam.inserting) {
                    composerParam.createNode(nodeFactory);
                } else {
                    composerParam.useNode();
                }
                Updaters.set(setPolicy, composerParam, formatsRowPolicy);
                Updaters.set(setLocals, composerParam, formatsLocals);
                ComposeHelpers.updateKeyHash(formatsKeyHash, composerParam, setKeyHash, composerParam, applyKeyHash);
                Updaters.set(setModifier, composerParam, formatsModifier);
                Object formatsDialogSlot = composerParam.remembered();
                if (formatsDialogSlot == emptySlot) {
                    formatsDialogSlot = States.mutable(Boolean.FALSE);
                    composerParam.remember(formatsDialogSlot);
                }
                StateHolder formatsDialogOpen = (StateHolder) formatsDialogSlot;
                // The picker is composed only while the dialog flag is true; otherwise an empty
                // group takes its place.
                if ((Boolean) formatsDialogOpen.getValue()) {
                    composerParam.startGroup(363618399);
                    // Uses the same rule as the source binding: rebuilt when the view model flag
                    // says changed or the instance compares different.
                    int formatsInvalid = viewModelDirty != 8388608 && !composerParam.changedInstance(scannerViewModel)
                            ? 0
                            : 1;
                    Object formatsChangeSlot = composerParam.remembered();
                    if (formatsInvalid != 0 || formatsChangeSlot == emptySlot) {
                        formatsChangeSlot = new FormatsChange(scannerViewModel, (byte) 1);
                        composerParam.remember(formatsChangeSlot);
                    }
                    // The picker gets the open flag, the current format list (possibly null) and
                    // the change handler.
                    FormatDialogs.formatPicker(formatsDialogOpen, barcodeFormats, (Action1) formatsChangeSlot,
                            composerParam, 6);
                    composerParam.end(false);
                } else {
                    composerParam.startGroup(363941295);
                    composerParam.end(false);
                }
                String joinedFormats;
                // A null format list yields no joined text, and the row then shows the fallback
                // constant.
                if (barcodeFormats == null) {
                    composerParam.startGroup(364142019);
                    composerParam.end(false);
                    joinedFormats = null;
                } else {
                    composerParam.startGroup(1397219838);
                    Object formatNameSlot = composerParam.remembered();
                    if (formatNameSlot == emptySlot) {
                        formatNameSlot = new Labels((byte) 17);
                        composerParam.remember(formatNameSlot);
                    }
                    // Labels is remembered once and turns each format into its text; the texts are
                    // joined with ", ".
                    joinedFormats = CollectionUtils.joinToString((Iterable) barcodeFormats, ", ", null, null,
                            (Action1) formatNameSlot, 30);
                    composerParam.end(false);
                }
                // The joined text is used unless x85.H returns true for it. In that case, as with
                // a null list, the fallback constant is shown.
                if (joinedFormats != null) {
                    if (!x85.H(joinedFormats)) {
                        formatsLabel = joinedFormats;
                    }
                    if (formatsLabel == null) {
                        formatsLabel = "\u0412\u0441\u0435";
                    }
                } else {
                    formatsLabel = "\u0412\u0441\u0435";
                }
                Object formatsClickSlot = composerParam.remembered();
                if (formatsClickSlot == emptySlot) {
                    formatsClickSlot = new StateToggle(formatsDialogOpen, (byte) 7);
                    composerParam.remember(formatsClickSlot);
                }
                Dialog2.show(null, null,
                        "\u0424\u043e\u0440\u043c\u0430\u0442 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0430",
                        formatsLabel, null, false, (a22) formatsClickSlot, select, null, null, 0, null,
                        composerParam, 14156160, 0, 3891);
                composerParam.end(true);
                composerParam.end(false);
            }
            // Only FLOAT gets the corner shape item; other sources emit an empty group.
            if (scannerSource == CameraViewMode.FLOAT) {
                composerParam.startGroup(-192752690);
                Dividers.divider(null, 1.0F, 0L, composerParam, 48, 5);
                VectorIcon cornerIcon;
                if (customCorners) {
                    cornerIcon = CornerIcons.customCorner();
                } else {
                    // The vector is built on first use and stored in a static field, so later
                    // calls reuse one instance.
                    cornerIcon = RoundedCornerIcon.cached;
                    if (cornerIcon == null) {
                        // 24 by 24 viewport. The steps below trace one path, which is then added
                        // to the builder with a single brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RoundedCorner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathSteps path = new PathSteps((byte) 0);
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalTo(19.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalTo(17.0F);
                        path.close();
                        ComposeHelpers.moveThenSteps(path, 3.0F, 13.0F, 2.0F, -2.0F);
                        path.horizontalTo(3.0F);
                        path.verticalTo(13.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalTo(3.0F);
                        path.verticalTo(17.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalBy(2.0F);
                        path.verticalTo(7.0F);
                        path.horizontalTo(3.0F);
                        path.verticalTo(9.0F);
                        path.close();
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalBy(2.0F);
                        path.verticalTo(3.0F);
                        path.horizontalTo(3.0F);
                        path.verticalTo(5.0F);
                        path.close();
                        path.moveTo(7.0F, 5.0F);
                        path.horizontalBy(2.0F);
                        path.verticalTo(3.0F);
                        path.horizontalTo(7.0F);
                        path.verticalTo(5.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        ComposeHelpers.moveThenSteps(path, 11.0F, 21.0F, 2.0F, -2.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        ComposeHelpers.moveThenSteps(path, 7.0F, 21.0F, 2.0F, -2.0F);
                        path.horizontalTo(7.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalTo(3.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        path.moveTo(21.0F, 8.0F);
                        path.curveBy(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.horizontalBy(-5.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(5.0F);
                        path.curveBy(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalBy(5.0F);
                        path.horizontalBy(2.0F);
                        path.verticalTo(8.0F);
                        path.close();
                        // Adds the traced path with a black solid brush, builds the icon and
                        // stores it for reuse.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 2);
                        cornerIcon = builder.build();
                        RoundedCornerIcon.cached = cornerIcon;
                    }
                }
                // Created only on the first run, and not keyed to onOcrModePreview.
                Object shapeClickSlot = composerParam.remembered();
                if (shapeClickSlot == emptySlot) {
                    shapeClickSlot = new ClickForward(onOcrModePreview, (byte) 6);
                    composerParam.remember(shapeClickSlot);
                }
                MenuItems.item("\u0424\u043e\u0440\u043c\u0430 \u0443\u0433\u043b\u043e\u0432", cornerIcon, 0L, 0L,
                        false, (a22) shapeClickSlot, composerParam, 6, 28);
                // The radius slider appears only with custom corners; otherwise an empty group
                // keeps the slot layout.
                if (customCorners) {
                    composerParam.startGroup(-192467459);
                    Object interactionSlot = composerParam.remembered();
                    // On the first run the tracker comes from ComposeHelpers.rememberInteraction;
                    // later runs read it back from the slot.
                    InteractionTracker interactions = (InteractionTracker) (interactionSlot == emptySlot
                            ? ComposeHelpers.rememberInteraction(composerParam)
                            : interactionSlot);
                    // The slider shows cornerRadius as a float on the range 0 to 50.
                    float sliderValue = cornerRadius;
                    SliderRange range = new SliderRange(0.0F, 50.0F);
                    // Fixed at 240 wide with 12 horizontal padding, and 48 high.
                    UiModifier sliderSize = Sizing.height(
                            Paddings.paddingSymmetric(Sizing.width(modifierBase, 240.0F), 12.0F, 0.0F, 2), 48.0F);
                    Object semanticsSlot = composerParam.remembered();
                    if (semanticsSlot == emptySlot) {
                        semanticsSlot = new Labels((byte) 18);
                        composerParam.remember(semanticsSlot);
                    }
                    UiModifier sliderModifier = Semantics.semantics(sliderSize, false, (Action1) semanticsSlot);
                    Object valueChangeSlot = composerParam.remembered();
                    if (valueChangeSlot == emptySlot) {
                        // Each slider change is forwarded to onCameraZoomChange; the forwarder is
                        // created once.
                        valueChangeSlot = new ValueForward(onCameraZoomChange, (byte) 3);
                        composerParam.remember(valueChangeSlot);
                    }
                    // The thumb lambda shares the tracker with the slider, so both see the same
                    // interactions.
                    Sliders.slider(sliderValue, (Action1) valueChangeSlot, sliderModifier, false, null, interactions,
                            ComposableLambdas.composableLambda(-2128906286, true,
                                    new SingleContent(interactions, (byte) 16), composerParam),
                            null, range, composerParam, 102236160);
                    composerParam.end(false);
                } else {
                    composerParam.startGroup(-191570846);
                    composerParam.end(false);
                }
                composerParam.end(false);
            } else {
                composerParam.startGroup(-191564894);
                composerParam.end(false);
            }
        } else {
            composerParam.skip();
        }
        // The restart block gets every argument together with op, the flags the caller passed.
        RestartScope scope = composerParam.endRestart();
        if (scope != null) {
            scope.block = new ScanControlsRestart(scanTarget, scannerSource, dockLabels, appSettingsEnt, selectionMode,
                    customCorners, cornerRadius, scannerViewModel, onBarcodePreview, onBarcodeModePreview,
                    onOcrModePreview, onCameraZoomChange, onOpenQrInfo, op);
        }
    }

    /**
     * Column with an animated hint and, for the WINDOW source only, a row of two 48-unit icon
     * buttons. The first button is enabled only while uiState is not processing; the second is
     * always disabled.
     */
    public static final void ShowScanLayout(CameraViewMode scannerSource, CameraUiState uiState, boolean expanded,
            a22 onResetBrightness, a22 onResetCameraFov, UiComposer composer, int sixOp) {
        // Read before any composer call; it drives both the hint and the first button's enabled
        // flag.
        boolean busy = uiState.processing;
        composer.startRestart(-1919080256);
        int dirty;
        // If the caller already filled scannerSource's slot, that value is trusted; only an empty
        // slot is compared here. Each following parameter uses the same rule.
        if ((sixOp & 6) == 0) {
            dirty = (composer.changedInt(scannerSource.ordinal()) ? 4 : 2) | sixOp;
        } else {
            dirty = sixOp;
        }
        if ((sixOp & 0x30) == 0) {
            // Bit 0x40 selects changedInstance for uiState; without it, changed is used instead.
            dirty |= ((sixOp & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((sixOp & 0x180) == 0) {
            dirty |= composer.changedBool(expanded) ? 256 : 128;
        }
        if ((sixOp & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResetBrightness) ? 2048 : 1024;
        }
        // onResetCameraFov sits in bits 13-15: 16384 means changed, 8192 means the same.
        int dirty2 = (sixOp & 0x6000) == 0 ? dirty | (composer.changedInstance(onResetCameraFov) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the pattern of all five slots unchanged.
        if (composer.shouldRun(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Adds 4 padding on every side, then fills the available space.
            UiModifier columnModifier = Paddings.all(modifierBase, 4.0F).then(Sizing.fillElement);
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            Updaters.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiConstants.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            NodeApplier applyKeyHash = UiConstants.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // A weight-1 spacer placed ahead of the hint and the buttons.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            boolean showHint;
            // The hint shows while busy or while uiState has a hint. It fades in over 100 ms and
            // out over 220 ms.
            if (!busy && !uiState.hasHint) {
                showHint = false;
            } else {
                showHint = true;
            }
            Visibility.rowAnimated(showHint, null, Transitions.fadeIn(Tweens.tween(100, 6, null), 2),
                    Transitions.fadeOut(Tweens.tween(220, 6, null), 2), null,
                    ComposableLambdas.composableLambda(707587250, true,
                            new HintContent(uiState, scannerSource, expanded, (byte) 4), composer),
                    composer, 1600518);
            if (scannerSource == CameraViewMode.WINDOW) {
                composer.startGroup(-234972432);
                // Row with 16 padding and 16 spacing between its children.
                UiModifier rowPadding = Paddings.all(modifierBase, 16.0F);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new Checks((byte) 3)),
                        UiConstants.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, rowModifier);
                // Shifting by 12 moves onResetCameraFov's slot (bits 13-15) into bits 1-3, the
                // first slot of iconButton. Example: a changed callback's 16384 becomes 4.
                CardSurface.iconButton(onResetCameraFov, Sizing.size(modifierBase, 48.0F), !busy, null, null,
                        ComposableLambdas.composableLambda(82052365, true, new WindowButtonContent(uiState, (byte) 0),
                                composer),
                        composer, dirty2 >> 12 & 0xe | 0x180030, 56);
                // Same pattern with a shift of 9, taking onResetBrightness from bits 10-12.
                CardSurface.iconButton(onResetBrightness, Sizing.size(modifierBase, 48.0F), false, null, null,
                        ComposableLambdas.composableLambda(1729066870, true, new WindowButtonContent(uiState, (byte) 1),
                                composer),
                        composer, dirty2 >> 9 & 0xe | 0x180030, 60);
                // Closes the row node, then the WINDOW group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-233365640);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ScanLayoutRestart(scannerSource, uiState, expanded, onResetBrightness, onResetCameraFov,
                    sixOp);
        }
    }

    /**
     * Menu listing every CameraViewMode except the selected one. dockLabels swaps the labels and
     * icons of ordinals 2 and 3, and WINDOW gets a suffix and is disabled when windowAllowed is
     * false. Defaults bit 2 makes dockLabels false; bit 4 makes windowAllowed true.
     */
    public static final void ShowModeSelector(CameraViewMode selected, boolean dockLabels, boolean windowAllowed,
            Action1 onSelect, UiComposer composer, int changed, int defaults) {
        composer.startRestart(879226838);
        int dirty;
        if ((changed & 6) == 0) {
            // A null selection is compared as ordinal -1, and it leaves every mode in the list.
            dirty = (composer.changedInt(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dockDefault = defaults & 2;
        int dirty2;
        if (dockDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedBool(dockLabels) ? 32 : 16);
        }
        int windowDefault = defaults & 4;
        if (windowDefault != 0) {
            // A defaulted windowAllowed fills its slot with 0x180 instead of being compared.
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedBool(windowAllowed) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 1170 is 0x492, the pattern of the three value slots and onSelect all unchanged.
        if (composer.shouldRun(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (dockDefault != 0) {
                dockLabels = false;
            }
            if (windowDefault != 0) {
                windowAllowed = true;
            }
            List entries = CameraViewMode.entryList;
            ArrayList options = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Identity test against the selection, so exactly that entry is left out.
                if ((CameraViewMode) next != selected) {
                    options.add(next);
                }
            }
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setPolicy, composer, policy);
            Updaters.set(UiConstants.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            Updaters.apply(composer, UiConstants.applyKeyHash);
            Updaters.set(UiConstants.setModifier, composer, columnModifier);
            composer.startGroup(419943978);
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                CameraViewMode option = (CameraViewMode) item;
                String label;
                // With dockLabels, ordinals 2 and 3 take fixed replacement labels; other ordinals
                // keep their own label.
                if (!dockLabels) {
                    label = option.label;
                } else {
                    int ordinal = option.ordinal();
                    label = ordinal != 2
                            ? ordinal != 3 ? option.label
                            : "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0432\u043f\u0440\u0430\u0432\u043e"
                            : "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0432\u043b\u0435\u0432\u043e";
                }
                VectorIcon icon = option.icon;
                CameraViewMode window = CameraViewMode.WINDOW;
                // Only WINDOW, and only while windowAllowed is false, gets the suffix.
                String title = label.concat(option == window && !windowAllowed
                        ? " \u2014 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u043d\u0435\u043f\u0440\u0435\u0440\u044b\u0432\u043d\u043e\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435"
                        : "");
                // Dock labels also replace the icons: ordinal 3 uses a cached east arrow and
                // ordinal 2 a cached west arrow. Each is built once, on first use.
                if (dockLabels) {
                    int ordinal = option.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            icon = EastIcon.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.East", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                PathSteps path = new PathSteps((byte) 0);
                                path.moveTo(15.0F, 5.0F);
                                path.lineBy(-1.41F, 1.41F);
                                path.lineTo(18.17F, 11.0F);
                                path.horizontalTo(2.0F);
                                path.verticalTo(13.0F);
                                path.horizontalBy(16.17F);
                                path.lineBy(-4.59F, 4.59F);
                                path.lineTo(15.0F, 19.0F);
                                path.lineBy(7.0F, -7.0F);
                                path.lineTo(15.0F, 5.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 2);
                                icon = builder.build();
                                EastIcon.cached = icon;
                            }
                        }
                    } else {
                        icon = WestIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.West", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathSteps path = new PathSteps((byte) 0);
                            path.moveTo(9.0F, 19.0F);
                            path.lineBy(1.41F, -1.41F);
                            path.lineTo(5.83F, 13.0F);
                            path.horizontalTo(22.0F);
                            path.verticalTo(11.0F);
                            path.horizontalTo(5.83F);
                            path.lineBy(4.59F, -4.59F);
                            path.lineTo(9.0F, 5.0F);
                            path.lineBy(-7.0F, 7.0F);
                            path.lineTo(9.0F, 19.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, 2);
                            icon = builder.build();
                            WestIcon.cached = icon;
                        }
                    }
                }
                boolean enabled;
                if (option == window && !windowAllowed) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // Rebuilt when onSelect changed (bits 10-12 read 2048) or the option at this
                // position differs. The bitwise | always runs the ordinal comparison.
                boolean invalid = (dirty3 & 0x1c00) == 2048 | composer.changedInt(option.ordinal());
                Object onClick = composer.remembered();
                if (invalid || onClick == Slots.EMPTY) {
                    onClick = new BoundClick(onSelect, option, (byte) 0);
                    composer.remember(onClick);
                }
                MenuItems.item(title, icon, 0L, 0L, enabled, (a22) onClick, composer, 0, 12);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ModeSelectorRestart(selected, dockLabels, windowAllowed, onSelect, changed, defaults);
        }
    }

    /**
     * Places one 48-unit ResizeHandle for source ordinals 2 and 3. Orientation decides the corner,
     * the icon, the drag axes and which state is primary. Any other source emits an empty group.
     */
    public static final void ResizeHandles(CameraViewMode scannerSource, boolean landscape, StateHolder androidMLibrary,
            StateHolder androidMLibraryAndroid, FloatFormatter customZoom, Action1 onResetZoom, UiComposer composer,
            int sixOp) {
        BoxAlign bottomEnd = UiConstants.bottomEnd;
        composer.startRestart(-1112218352);
        // sixOp's first slot and both state holders are not compared. scannerSource, landscape,
        // customZoom and onResetZoom fill slots 1, 2, 5 and 6.
        int dirty = sixOp | (composer.changedInt(scannerSource.ordinal()) ? 32 : 16)
                | (composer.changedBool(landscape) ? 256 : 128) | (composer.changed(customZoom) ? 131072 : 65536)
                | (composer.changedInstance(onResetZoom) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and slots 0 to 6; 599186 (0x92492) is their all-unchanged pattern.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            int ordinal = scannerSource.ordinal();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            BoxScope box = zq0.a;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startGroup(605091924);
                    composer.end(false);
                } else {
                    composer.startGroup(1577010131);
                    if (landscape) {
                        composer.startGroup(1577040821);
                        // Ordinal 3 in landscape: bottom end, vertical drag with reversal,
                        // androidMLibraryAndroid as primary and customZoom as its limit. A shift
                        // of 9 moves customZoom's slot (bits 16-18) into primaryMax's slot (bits
                        // 25-27). Defaults 548 (0x224) mark horizontal, reverseHorizontal and
                        // secondaryMax as defaulted.
                        ResizeHandle(Sizing.size(box.align(modifierBase, bottomEnd), 48.0F), DragIcons.handle(), false,
                                true, true, false, androidMLibraryAndroid, androidMLibrary, customZoom, null, onResetZoom,
                                composer, 0xd86c00 | dirty << 9 & 0xe000000, 548);
                        composer.end(false);
                    } else {
                        composer.startGroup(1577519678);
                        // Ordinal 3 in portrait: top start, horizontal drag with reversal, and
                        // customZoom as secondaryMax. A shift of 12 moves its slot to bits 28-30.
                        // Defaults 280 (0x118) mark vertical, reverseVertical and primaryMax as
                        // defaulted.
                        ResizeHandle(Sizing.size(box.align(modifierBase, UiConstants.topStart), 48.0F),
                                OpenIcons.enlarge(), true, false, false, true, androidMLibrary, androidMLibraryAndroid,
                                null, customZoom, onResetZoom, composer, 0xdb0180 | dirty << 12 & 0x70000000, 280);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startGroup(1576066181);
                if (landscape) {
                    composer.startGroup(1576097987);
                    // Ordinal 2 in landscape: bottom start, vertical drag. Defaults 564 (0x234)
                    // mark horizontal, reverseVertical, reverseHorizontal and secondaryMax as
                    // defaulted.
                    ResizeHandle(Sizing.size(box.align(modifierBase, UiConstants.bottomStart), 48.0F),
                            DragIcons.handle(), false, true, false, false, androidMLibraryAndroid, androidMLibrary,
                            customZoom, null, onResetZoom, composer, 0xd80c00 | dirty << 9 & 0xe000000, 564);
                    composer.end(false);
                } else {
                    composer.startGroup(1576531522);
                    // Ordinal 2 in portrait: bottom end, horizontal drag. Defaults 312 (0x138)
                    // mark vertical, reverseVertical, reverseHorizontal and primaryMax as
                    // defaulted.
                    ResizeHandle(Sizing.size(box.align(modifierBase, bottomEnd), 48.0F), OpenIcons.enlarge(), true,
                            false, false, false, androidMLibrary, androidMLibraryAndroid, null, customZoom, onResetZoom,
                            composer, 0xd80180 | dirty << 12 & 0x70000000, 312);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ResizeHandlesRestart(scannerSource, landscape, androidMLibrary, androidMLibraryAndroid,
                    customZoom, onResetZoom, sixOp);
        }
    }

    /**
     * Main scanner screen. It resolves the view model and settings store, collects UI and settings
     * state, and keeps window geometry and menu flags in remembered states. It launches camera,
     * permission, preference and result effects, then builds a box with the preview card or error
     * overlay, the controls overlay, the toolbar, ShowScanLayout, and the progress and moving
     * overlays. Without a camera, it only launches the target scan effect.
     */
    public static final void ScannerScreen(UiModifier modifier, CameraViewMode scannerSource, ScanTarget scanTarget,
            float maxWidth, float maxHeight, a22 onFlashToggle, Action1 onToggleBarcodeFormat, Action2 onToggleHide,
            a22 onMoveCameraRequested, a22 onScanResultDismiss, Action1 onScanResultHandled,
            Action1 onCropOverlayStateChange, FrameSink2 viewModel, ViewModelBase viewModelBase, UiComposer composer,
            int op) {
        composer.startRestart(748872759);
        // Slot three compares the literal false rather than an argument. The other nine slots
        // follow parameter order, from modifier to onMoveCameraRequested.
        int dirty = op | (composer.changed(modifier) ? 4 : 2) | (composer.changedInt(scannerSource.ordinal()) ? 32 : 16)
                | (composer.changedBool(false) ? 256 : 128) | (composer.changedInstance(scanTarget) ? 2048 : 1024)
                | (composer.changedFloat(maxWidth) ? 16384 : 8192) | (composer.changedFloat(maxHeight) ? 131072 : 65536)
                | (composer.changedInstance(onFlashToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleBarcodeFormat) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleHide) ? 67108864 : 33554432)
                | (composer.changedInstance(onMoveCameraRequested) ? 536870912 : 268435456);
        // 0x2400 fills the viewModel and viewModelBase slots (bits 10-15) as unchanged without
        // comparing them.
        int dirty2 = (!composer.changedInstance(onScanResultDismiss) ? 2 : 4)
                | (composer.changedInstance(onScanResultHandled) ? 32 : 16)
                | (composer.changedInstance(onCropOverlayStateChange) ? 256 : 128) | 0x2400;
        FrameSink2 restartViewModel;
        ViewModelBase settingsBase;
        // If either word differs from its all-unchanged pattern, the body runs.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty3;
            FrameSink2 activeViewModel;
            // When bit 0 of op is set and the defaults are still valid, the passed view model and
            // settings are kept. Otherwise the default path fetches both and the arguments are not
            // used.
            if ((op & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skip();
                // Clears the two defaulted slots so the checks below do not read them.
                dirty3 = dirty2 & ~0xfc00;
                activeViewModel = viewModel;
                settingsBase = viewModelBase;
            } else {
                // The view model comes from the factory held in Dependencies, through the current
                // owner. With no owner, Checks.failState is called and the function returns.
                ViewModelFactory factory = Dependencies.current(composer).viewModelFactory;
                xw5 owner = yb3.a(composer);
                if (owner == null) {
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(owner);
                activeViewModel = (FrameSink2) e98.d(of4.a(FrameSink2.class), owner, factory, extras,
                        composer);
                settingsBase = Dependencies.current(composer).settingsStore;
                dirty3 = dirty2 & ~0xfc00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Every read of uiStateHolder below sees the latest value the view model's uiState
            // flow emitted.
            StateHolder uiStateHolder = Flows.collectAsState(activeViewModel.uiState, composer);
            boolean scanning;
            // Scanning holds only while the camera is active, not paused and not processing.
            if (((CameraUiState) uiStateHolder.getValue()).active && !((CameraUiState) uiStateHolder.getValue()).paused
                    && !((CameraUiState) uiStateHolder.getValue()).processing) {
                scanning = true;
            } else {
                scanning = false;
            }
            Object progressSlot = composer.remembered();
            SlotMarker emptySlot = Slots.EMPTY;
            if (progressSlot == emptySlot) {
                progressSlot = new ProgressState();
                composer.remember(progressSlot);
            }
            ProgressState progress = (ProgressState) progressSlot;
            // The scope object is remembered once; the controller below is rebuilt only if that
            // scope changes.
            Object scopeSlot = composer.remembered();
            if (scopeSlot == emptySlot) {
                scopeSlot = Effects.rememberScope(composer);
                composer.remember(scopeSlot);
            }
            d11 uiScope = (d11) scopeSlot;
            boolean scopeChanged = composer.changed(uiScope);
            Object controllerSlot = composer.remembered();
            if (scopeChanged || controllerSlot == emptySlot) {
                controllerSlot = new OverlayController(uiScope);
                composer.remember(controllerSlot);
            }
            OverlayController controller = (OverlayController) controllerSlot;
            // Registers OverlayDisposer as a disposable keyed by the controller; the disposer is
            // rebuilt when the controller changes.
            boolean controllerChanged = composer.changed(controller);
            Object disposeSlot = composer.remembered();
            if (controllerChanged || disposeSlot == emptySlot) {
                disposeSlot = new OverlayDisposer(controller, (byte) 27);
                composer.remember(disposeSlot);
            }
            Effects.disposable(controller, (Action1) disposeSlot, composer);
            Context localContext = (Context) composer.consume(AndroidLocals.context);
            boolean localContextChanged = composer.changed(localContext);
            Object managerSlot = composer.remembered();
            if (localContextChanged || managerSlot == emptySlot) {
                // The accessibility manager is fetched once per context, by casting the result of
                // getSystemService.
                Object systemService = localContext.getSystemService("accessibility");
                managerSlot = (AccessibilityManager) systemService;
                composer.remember(managerSlot);
            }
            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            boolean managerChanged = composer.changed(manager);
            Object touchSlot = composer.remembered();
            if (managerChanged || touchSlot == emptySlot) {
                // Starts from the current touch exploration setting, and is recreated when the
                // manager changes.
                touchSlot = States.mutable(manager.isTouchExplorationEnabled());
                composer.remember(touchSlot);
            }
            StateHolder touchExploration = (StateHolder) touchSlot;
            boolean observerInvalid = composer.changed(touchExploration) | composer.changedInstance(manager);
            Object observerSlot = composer.remembered();
            if (observerInvalid || observerSlot == emptySlot) {
                // The observer holds the manager and the state, and is registered as a disposable
                // keyed by the manager.
                observerSlot = new TouchExplorationObserver(manager, touchExploration, (byte) 21);
                composer.remember(observerSlot);
            }
            Effects.disposable(manager, (Action1) observerSlot, composer);
            boolean touchExplorationOn = (Boolean) touchExploration.getValue();
            Object errorSlot = composer.remembered();
            if (errorSlot == emptySlot) {
                // Camera error state. null maps to case -1 below, which leaves the content box
                // empty.
                errorSlot = States.mutable(null);
                composer.remember(errorSlot);
            }
            StateHolder cameraError = (StateHolder) errorSlot;
            Object readySlot = composer.remembered();
            if (readySlot == emptySlot) {
                readySlot = States.mutable(Boolean.FALSE);
                composer.remember(readySlot);
            }
            StateHolder previewReady = (StateHolder) readySlot;
            Object movingSlot = composer.remembered();
            if (movingSlot == emptySlot) {
                movingSlot = States.mutable(Boolean.FALSE);
                composer.remember(movingSlot);
            }
            StateHolder cameraMoving = (StateHolder) movingSlot;
            boolean elevated;
            // Raised only while the camera is being moved in FLOAT mode. The target elevation is 8
            // in that case and 2 otherwise, animated over 140 ms.
            if ((Boolean) cameraMoving.getValue() && scannerSource == CameraViewMode.FLOAT) {
                elevated = true;
            } else {
                elevated = false;
            }
            float targetElevation = elevated ? 8.0F : 2.0F;
            ValueState elevation = DpAnimations.animate(targetElevation, Tweens.tween(140, 6, null),
                    "cameraMoveElevation", composer, 432, 8);
            Object menuSlot = composer.remembered();
            if (menuSlot == emptySlot) {
                menuSlot = States.mutable(Boolean.FALSE);
                composer.remember(menuSlot);
            }
            StateHolder menuOpen = (StateHolder) menuSlot;
            Object dragSlot = composer.remembered();
            if (dragSlot == emptySlot) {
                dragSlot = States.mutable(Boolean.FALSE);
                composer.remember(dragSlot);
            }
            StateHolder dragActive = (StateHolder) dragSlot;
            Object formatsSlot = composer.remembered();
            if (formatsSlot == emptySlot) {
                formatsSlot = States.mutable(Boolean.FALSE);
                composer.remember(formatsSlot);
            }
            StateHolder formatsOpen = (StateHolder) formatsSlot;
            Object settingsSlot = composer.remembered();
            if (settingsSlot == emptySlot) {
                settingsSlot = States.mutable(Boolean.FALSE);
                composer.remember(settingsSlot);
            }
            StateHolder settingsOpen = (StateHolder) settingsSlot;
            boolean controllerChanged2 = composer.changed(controller);
            int sourceDirty = dirty & 0x70;
            // The start effect is rebuilt when the controller, scannerSource (32 in bits 4-6) or
            // the touch exploration flag changes.
            boolean startInvalid = controllerChanged2 | sourceDirty == 32 | composer.changedBool(touchExplorationOn);
            Object startSlot = composer.remembered();
            if (startInvalid || startSlot == emptySlot) {
                startSlot = new CameraStartEffect(controller, scannerSource, touchExplorationOn, previewReady, formatsOpen,
                        settingsOpen, cameraError);
                composer.remember(startSlot);
            }
            // Passed to Effects.sideEffect on every run that reaches this point.
            Effects.sideEffect((a22) startSlot, composer);
            // The launcher's result goes to a ViewModelBinding over the view model and context,
            // which is rebuilt when either instance changes.
            PickContract contract = new PickContract((byte) 3);
            boolean pickInvalid = composer.changedInstance(activeViewModel) | composer.changedInstance(context);
            Object pickResultSlot = composer.remembered();
            if (pickInvalid || pickResultSlot == emptySlot) {
                pickResultSlot = new ViewModelBinding(activeViewModel, context, (byte) 12);
                composer.remember(pickResultSlot);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Action1) pickResultSlot, composer);
            boolean cameraAvailable = CameraSupport.hasCamera;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // No camera: only the target scan effect is launched, keyed by Unit. The function then
            // ends its restart scope and returns before any layout is built.
            if (!cameraAvailable) {
                composer.startGroup(1611799767);
                // Rebuilt when onToggleHide (bits 25-27), scanTarget (bits 10-12, or an instance
                // change) or onFlashToggle (bits 19-21) changed.
                int targetInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 && !composer.changedInstance(scanTarget) ? 0 : 1)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object targetSlot = composer.remembered();
                if (targetInvalid != 0 || targetSlot == emptySlot) {
                    TargetScanEffect effect = new TargetScanEffect(onToggleHide, scanTarget, onFlashToggle, null,
                            (byte) 4);
                    composer.remember(effect);
                    targetSlot = effect;
                }
                Effects.launched((Action2) targetSlot, composer, unit);
                composer.end(false);
                RestartScope restartScope = composer.endRestart();
                if (restartScope != null) {
                    // Variant 1 of the restart block carries the resolved view model and settings,
                    // not the arguments.
                    restartScope.block = new ScannerScreenRestart(modifier, scannerSource, scanTarget, maxWidth,
                            maxHeight, onFlashToggle, onToggleBarcodeFormat, onToggleHide, onMoveCameraRequested,
                            onScanResultDismiss, onScanResultHandled, onCropOverlayStateChange, activeViewModel,
                            settingsBase, op, (byte) 1);
                    return;
                }
                return;
            }
            // This empty group pairs with the no-camera group, so the slots that follow keep their
            // positions.
            composer.startGroup(1612003499);
            composer.end(false);
            // The result effect is rebuilt on a new view model, or when onToggleBarcodeFormat
            // (bits 22-24) or onFlashToggle reads changed.
            boolean resultInvalid = composer.changedInstance(activeViewModel) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576;
            Object resultSlot = composer.remembered();
            if (resultInvalid || resultSlot == emptySlot) {
                resultSlot = new ScanResultEffect(activeViewModel, onToggleBarcodeFormat, onFlashToggle, null, (byte) 28);
                composer.remember(resultSlot);
            }
            Effects.launched((Action2) resultSlot, composer, unit);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            boolean landscape;
            // Android's landscape orientation constant is 2.
            if (configuration.orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            ii1 hapticsKey = FeedbackLocals.haptics;
            Haptics haptics = (Haptics) composer.consume(hapticsKey);
            StateHolder settingsState = Flows.collectAsState(activeViewModel.settings, composer);
            // The fallback size is half the smallest screen width in dp, using integer division:
            // 411 gives 205.
            float defaultSize = configuration.smallestScreenWidthDp / 2;
            boolean docked;
            // Docked means landscape with a DOCK or DOCK_BOTTOM source; it switches the dock size
            // from height to width.
            if (landscape && (scannerSource == CameraViewMode.DOCK || scannerSource == CameraViewMode.DOCK_BOTTOM)) {
                docked = true;
            } else {
                docked = false;
            }
            // Window offsets are read from saved preferences only when the slot is first created.
            // A missing value falls back to the default size.
            Object offsetXSlot = composer.remembered();
            if (offsetXSlot == emptySlot) {
                Float savedX = settingsBase.windowPrefs().offsetX;
                float initialX = savedX != null ? savedX.floatValue() : defaultSize;
                FloatState state = new FloatState(initialX);
                composer.remember(state);
                offsetXSlot = state;
            }
            FloatState offsetX = (FloatState) offsetXSlot;
            Object offsetYSlot = composer.remembered();
            if (offsetYSlot == emptySlot) {
                Float savedY = settingsBase.windowPrefs().offsetY;
                float initialY = savedY != null ? savedY.floatValue() : defaultSize;
                FloatState state = new FloatState(initialY);
                composer.remember(state);
                offsetYSlot = state;
            }
            FloatState offsetY = (FloatState) offsetYSlot;
            Object widthSlot = composer.remembered();
            if (widthSlot == emptySlot) {
                float savedWidth = settingsBase.windowPrefs().width;
                Float storedWidth = savedWidth;
                // A saved width below 128, or NaN, is discarded: 100 falls back to the default
                // size, while 300 is kept.
                if (!(savedWidth >= 128.0F)) {
                    storedWidth = null;
                }
                float initialWidth = storedWidth != null ? storedWidth.floatValue() : defaultSize;
                widthSlot = States.mutable(new FloatFormatter(initialWidth));
                composer.remember(widthSlot);
            }
            StateHolder windowWidth = (StateHolder) widthSlot;
            Object heightSlot = composer.remembered();
            float boxPadding = 0.0F;
            if (heightSlot == emptySlot) {
                float savedHeight = settingsBase.windowPrefs().height;
                Float storedHeight = savedHeight;
                // Height only has to be positive, so a saved 50 is kept here and later raised to
                // 128 by clampSize.
                if (!(savedHeight > 0.0F)) {
                    storedHeight = null;
                }
                float initialHeight = storedHeight != null ? storedHeight.floatValue() : defaultSize;
                heightSlot = States.mutable(new FloatFormatter(initialHeight));
                composer.remember(heightSlot);
            }
            StateHolder windowHeight = (StateHolder) heightSlot;
            Object dockSlot = composer.remembered();
            if (dockSlot == emptySlot) {
                float savedDock = settingsBase.windowPrefs().dockSize;
                Float storedDock = savedDock;
                // The dock size follows the same positive-only rule as the height.
                if (!(savedDock > 0.0F)) {
                    storedDock = null;
                }
                float initialDock = storedDock != null ? storedDock.floatValue() : defaultSize;
                dockSlot = States.mutable(new FloatFormatter(initialDock));
                composer.remember(dockSlot);
            }
            StateHolder dockSize = (StateHolder) dockSlot;
            DisplayInfo density = (DisplayInfo) composer.consume(DisplayKeys.density);
            // Non-positive limits become null, which clampSize treats as no upper bound. The dock
            // limit uses maxHeight normally and maxWidth when docked.
            FloatFormatter maxWidthDp = toDpOrNull(maxWidth, density);
            FloatFormatter maxHeightDp = toDpOrNull(maxHeight, density);
            FloatFormatter maxDockDp = toDpOrNull(!docked ? maxHeight : maxWidth, density);
            // Clamped sizes are derived on every run from the stored values; the stored states
            // keep whatever was saved or dragged.
            float clampedWidth = clampSize(((FloatFormatter) windowWidth.getValue()).value, maxWidthDp);
            float clampedHeight = clampSize(((FloatFormatter) windowHeight.getValue()).value, maxHeightDp);
            float clampedDock = clampSize(((FloatFormatter) dockSize.getValue()).value, maxDockDp);
            // The offset handler is rebuilt when the source, density, maxWidth (bits 13-15),
            // maxHeight (bits 16-18) or either clamped size changes. It therefore always clamps
            // against the current bounds.
            boolean offsetInvalid = sourceDirty == 32 | composer.changed(density) | (dirty & 0xe000) == 16384
                    | composer.changedFloat(clampedWidth) | (0x70000 & dirty) == 131072
                    | composer.changedFloat(clampedHeight);
            Object offsetSlot = composer.remembered();
            if (offsetInvalid || offsetSlot == emptySlot) {
                offsetSlot = new OffsetChange(scannerSource, maxWidth, clampedWidth, maxHeight, clampedHeight,
                        previewReady, offsetX, density, offsetY);
                composer.remember(offsetSlot);
            }
            Action1 onOffsetChange = (Action1) offsetSlot;
            // Offsets are clamped on every run, so the window stays inside its bounds even after a
            // size change.
            float offsetXPx = clampOffset(density, offsetX.get(), maxWidth, clampedWidth);
            float offsetYPx = clampOffset(density, offsetY.get(), maxHeight, clampedHeight);
            Object radiusSlot = composer.remembered();
            if (radiusSlot == emptySlot) {
                // The corner radius is also read from preferences once, with no fallback or range
                // check.
                int savedRadius = settingsBase.windowPrefs().cornerRadius;
                IntState radiusState = new IntState(savedRadius);
                composer.remember(radiusState);
                radiusSlot = radiusState;
            }
            IntState cornerRadius = (IntState) radiusSlot;
            Object dockValue = dockSize.getValue();
            FloatFormatter dockDp = new FloatFormatter(clampedDock);
            // Rebuilt when the source, onScanResultHandled (bits 4-6 of the second word) or the
            // clamped dock size changes.
            boolean dockInvalid = sourceDirty == 32 | (dirty3 & 0x70) == 32 | composer.changedFloat(clampedDock);
            Object dockEffectSlot = composer.remembered();
            if (dockInvalid || dockEffectSlot == emptySlot) {
                dockEffectSlot = new DockSizeEffect(scannerSource, onScanResultHandled, clampedDock, null);
                composer.remember(dockEffectSlot);
            }
            Action2 dockEffect = (Action2) dockEffectSlot;
            // Moves scannerSource's slot into bits 1-3, the first slot of ShowScanLayout.
            int sourceFlags = dirty >> 3 & 0xe;
            // Keyed by the source, the stored dock value and the clamped dock size, so a change in
            // any of them relaunches the effect.
            Effects.launched3(scannerSource, dockValue, dockDp, dockEffect, composer);
            // The six geometry values act as keys: any change relaunches PrefsSaveEffect, which
            // holds the states and the view model.
            Object[] prefKeys = {offsetX.get(), offsetY.get(), windowWidth.getValue(), windowHeight.getValue(),
                    dockSize.getValue(), cornerRadius.get()};
            boolean saveInvalid = composer.changedInstance(activeViewModel);
            Object saveSlot = composer.remembered();
            if (saveInvalid || saveSlot == emptySlot) {
                saveSlot = new PrefsSaveEffect(activeViewModel, windowWidth, windowHeight, dockSize, cornerRadius, offsetX,
                        offsetY, null);
                composer.remember(saveSlot);
            }
            Effects.launchedAll(prefKeys, (Action2) saveSlot, composer);
            Haptics permissionHaptics = (Haptics) composer.consume(hapticsKey);
            // Registered with the view model, a constant false and the scan target as keys. The
            // body is rebuilt when the view model, the third slot or scanTarget changes.
            Boolean falseKey = false;
            boolean bindInvalid = composer.changedInstance(activeViewModel) | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 || composer.changedInstance(scanTarget));
            Object bindSlot = composer.remembered();
            if (bindInvalid || bindSlot == emptySlot) {
                bindSlot = new ViewModelBinding(activeViewModel, scanTarget, (byte) 13);
                composer.remember(bindSlot);
            }
            Effects.disposable3(activeViewModel, falseKey, scanTarget, (Action1) bindSlot, composer);
            // Keyed by Unit, so the key never changes; the body is rebuilt when the context, view
            // model or haptics instance changes.
            boolean permissionInvalid = composer.changedInstance(context) | composer.changedInstance(activeViewModel)
                    | composer.changedInstance(permissionHaptics);
            Object permissionSlot = composer.remembered();
            if (permissionInvalid || permissionSlot == emptySlot) {
                permissionSlot = new PermissionEffect(permissionHaptics, activeViewModel, cameraError, context, (byte) 5);
                composer.remember(permissionSlot);
            }
            Effects.disposable(unit, (Action1) permissionSlot, composer);
            // Adds a z-index element of 1 ahead of the placement modifiers.
            UiModifier layered = modifier.then(new ZIndexElement(1.0F));
            int ordinal = scannerSource.ordinal();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier placement;
            // Placement by source ordinal. Ordinal 0 spans the width inside safe-area insets, and
            // ordinal 1 is a free window at the clamped pixel offsets, sized clampedWidth by
            // clampedHeight. Ordinals 2 and 3 are docked; anything else ends with
            // Errors.noWhenBranch and a return.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composer.startGroup(-1887450682);
                        composer.endGroup();
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startGroup(1619118867);
                    composer.endGroup();
                    // Docked in landscape, the strip is full height and clampedDock wide;
                    // otherwise it is full width and clampedDock high. Example: clampedDock 200 in
                    // portrait gives a 200-high strip.
                    placement = docked ? Sizing.width(Sizing.fillHeight(modifierBase), clampedDock)
                            : Sizing.height(Sizing.fillWidth(modifierBase), clampedDock);
                } else {
                    composer.startGroup(1618610963);
                    // The offset lambda is rebuilt only when a pixel offset changes.
                    boolean fixedInvalid = composer.changedFloat(offsetXPx) | composer.changedFloat(offsetYPx);
                    Object fixedSlot = composer.remembered();
                    if (fixedInvalid || fixedSlot == emptySlot) {
                        fixedSlot = new FixedOffset(offsetXPx, offsetYPx, (byte) 1);
                        composer.remember(fixedSlot);
                    }
                    placement = Sizing.height(Sizing.width(Offsets.offset((Action1) fixedSlot), clampedWidth),
                            clampedHeight);
                    composer.endGroup();
                }
            } else {
                composer.startGroup(1619562198);
                composer.endGroup();
                placement = Insets.padding(Sizing.fillWidth(modifierBase), Insets.safeArea);
            }
            UiModifier placed = layered.then(placement);
            Object dragEndSlot = composer.remembered();
            if (dragEndSlot == emptySlot) {
                // Drag end goes through a StateToggle over dragActive, created once.
                dragEndSlot = new StateToggle(dragActive, (byte) 6);
                composer.remember(dragEndSlot);
            }
            a22 onDragEnd = (a22) dragEndSlot;
            boolean tapInvalid = composer.changedInstance(activeViewModel) | composer.changed(controller);
            Object tapSlot = composer.remembered();
            if (tapInvalid || tapSlot == emptySlot) {
                // The tap handler holds the controller, view model and the drag, menu, formats and
                // preview flags. It is rebuilt when the view model or controller changes.
                tapSlot = new TapHandler(controller, dragActive, menuOpen, activeViewModel, formatsOpen, previewReady,
                        (byte) 3);
                composer.remember(tapSlot);
            }
            Action1 onTap = (Action1) tapSlot;
            UiModifier gestures = ModifierFactory.chain(placed, new DragGestureElement(onTap, onDragEnd));
            // onCropOverlayStateChange sits in bits 7-9 of the second word; 256 means it changed.
            int cropInvalid = (dirty3 & 0x380) == 256 ? 1 : 0;
            Object cropSlot = composer.remembered();
            if (cropInvalid != 0 || cropSlot == emptySlot) {
                cropSlot = new ValueForward(onCropOverlayStateChange, (byte) 2);
                composer.remember(cropSlot);
            }
            // Each size report from layout is forwarded to onCropOverlayStateChange.
            UiModifier sized = Layouts.onSized(gestures, (Action1) cropSlot);
            BoxAlign topStart = UiConstants.topStart;
            // Outer box with a top-start policy and the placed, gesture and size modifiers. It
            // hosts the content box and every overlay.
            BoxPolicy outerPolicy = BoxLayout.measurePolicy((BiasAlignment) topStart, false);
            int outerKeyHash = Long.hashCode(KeyHashes.current(composer));
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, sized);
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            Updaters.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            Updaters.set(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            NodeApplier applyKeyHash = UiConstants.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, outerModifier);
            UiModifier fillAll = Sizing.fillAll(modifierBase);
            BoxAlign center = UiConstants.center;
            BoxScope box = zq0.a;
            // The inner box fills the outer one and is centered in it; it holds the preview or the
            // error overlay.
            UiModifier centered = box.align(fillAll, center);
            BoxPolicy innerPolicy = BoxLayout.measurePolicy((BiasAlignment) topStart, false);
            int innerKeyHash = Long.hashCode(KeyHashes.current(composer));
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, centered);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, innerModifier);
            CameraPermissionState error = (CameraPermissionState) cameraError.getValue();
            int errorCase;
            if (error == null) {
                errorCase = -1;
            } else {
                // The switch map turns the error into a case number. null gives -1 and an empty
                // group, case 1 the preview card, and any other case the error overlay.
                errorCase = CameraErrorSwitch.$SwitchMap$unnamed$CameraError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase != 1) {
                    composer.startGroup(-144771215);
                    CameraPermissionState shownError = (CameraPermissionState) cameraError.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object dismissSlot = composer.remembered();
                    // The dismiss action holds the context and the error state, and is rebuilt
                    // when the context changes.
                    if (contextChanged || dismissSlot == emptySlot) {
                        dismissSlot = new ErrorDismiss(context, cameraError);
                        composer.remember(dismissSlot);
                    }
                    CameraErrorOverlay(shownError, (a22) dismissSlot, composer, 0);
                    composer.endGroup();
                } else {
                    composer.startGroup(-146908944);
                    UiModifier cardModifier;
                    RoundedShape shape;
                    // Only FLOAT gets the animated shadow and corners rounded to cornerRadius,
                    // padded by 2. Other sources get square corners and no extra modifier.
                    if (scannerSource == CameraViewMode.FLOAT) {
                        cardModifier = Paddings.all(Shadows.shadow(modifierBase,
                                ((FloatFormatter) elevation.getValue()).value, Shapes.rounded(cornerRadius.get())), 2.0F);
                        shape = Shapes.rounded(cornerRadius.get());
                    } else {
                        shape = Shapes.rounded(0);
                        cardModifier = modifierBase;
                    }
                    // The preview content gets the callbacks, the scanning flag and every shared
                    // state it reads or writes.
                    CameraPreviewContent previewContent = new CameraPreviewContent(context, haptics, activeViewModel,
                            progress, scannerSource, onOffsetChange, controller, onMoveCameraRequested, onToggleHide,
                            scanTarget, scanning, uiStateHolder, previewReady, menuOpen, formatsOpen, cameraMoving,
                            dragActive);
                    kt0 previewBlock = ComposableLambdas.composableLambda(645307094, true, previewContent,
                            composer);
                    ShapedCards.card(cardModifier, shape, 0L, 0L, 0.0F, 0.0F, null, previewBlock, composer, 12582912,
                            124);
                    composer.endGroup();
                }
            } else {
                composer.startGroup(272423431);
                composer.endGroup();
            }
            // Closes the inner box; the overlays below are children of the outer box.
            composer.endNodeGroup();
            // Padding by source: ordinal 0 gets 16, ordinal 1 keeps 0, and every other ordinal
            // gets 4.
            int paddingOrdinal = scannerSource.ordinal();
            if (paddingOrdinal != 0) {
                if (paddingOrdinal != 1) {
                    boxPadding = 4.0F;
                }
            } else {
                boxPadding = 16.0F;
            }
            // The toolbar sits at the bottom end only for a docked DOCK source; otherwise it sits
            // at the bottom start.
            BoxAlign toolbarAlign = docked && scannerSource == CameraViewMode.DOCK ? UiConstants.bottomEnd
                    : UiConstants.bottomStart;
            StateHolder controlsVisible = controller.controlsVisible;
            // Both names read controller.controlsVisible, so the toolbar's and the layout's
            // expanded flags equal the overlay's visibility.
            StateHolder controlsExpanded = controller.controlsVisible;
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            EnterSpec overlayEnter = Transitions.fadeIn(Tweens.tween(160, 6, null), 2);
            ExitSpec overlayExit = Transitions.fadeOut(Tweens.tween(220, 6, null), 2);
            restartViewModel = activeViewModel;
            // The controls overlay fills the box, fading in over 160 ms and out over 220 ms.
            Visibility.boxAnimated(controlsShown, box.matchParentSize(modifierBase), overlayEnter, overlayExit, null,
                    ComposableLambdas.composableLambda(310365973, true,
                            new OverlayContent(boxPadding, scannerSource, docked, windowWidth, dockSize, maxDockDp,
                                    activeViewModel, controller, toolbarAlign, windowHeight, maxWidthDp, maxHeightDp,
                                    previewReady, menuOpen, formatsOpen, settingsOpen, scanTarget, landscape,
                                    onScanResultDismiss, uiStateHolder, launcher, settingsState, cornerRadius),
                            composer),
                    composer, 200064, 16);
            // The toolbar hint follows the current scan mode: ordinal 0 uses cameraScanTitle and
            // ordinal 1 uses cameraScanTextModeTitle. Anything else goes to Errors.noWhenBranch
            // and returns.
            int modeOrdinal = currentUiState(uiStateHolder).scanMode.ordinal();
            String hint;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    Errors.noWhenBranch();
                    return;
                }
                hint = ((AppSettingsEntity) settingsState.getValue()).cameraScanTextModeTitle;
            } else {
                hint = ((AppSettingsEntity) settingsState.getValue()).cameraScanTitle;
            }
            boolean toolbarExpanded = (Boolean) controlsExpanded.getValue();
            boolean flashOn = currentUiState(uiStateHolder).flashOn;
            boolean closeInvalid = composer.changedInstance(activeViewModel);
            Object closeSlot = composer.remembered();
            if (closeInvalid || closeSlot == emptySlot) {
                // Close action on the view model, rebuilt when the view model instance changes.
                closeSlot = new ToolbarAction(activeViewModel, (byte) 10);
                composer.remember(closeSlot);
            }
            boolean hideInvalid = composer.changed(controller);
            Object hideSlot = composer.remembered();
            if (hideInvalid || hideSlot == emptySlot) {
                // Hide action bound to the controller only.
                hideSlot = new ToolbarAction(controller);
                composer.remember(hideSlot);
            }
            UiModifier toolbarModifier = Paddings.all(box.matchParentSize(modifierBase), boxPadding);
            a22 onClose = (a22) closeSlot;
            boolean toggleInvalid = composer.changed(controller) | composer.changedInstance(activeViewModel);
            Object toggleSlot = composer.remembered();
            if (toggleInvalid || toggleSlot == emptySlot) {
                // The toggle needs both the controller and the view model, so a change in either
                // rebuilds it.
                toggleSlot = new BoundClick(controller, activeViewModel, (byte) 2);
                composer.remember(toggleSlot);
            }
            // sourceDirty keeps scannerSource's slot in bits 4-6, matching the toolbar's second
            // parameter.
            CameraToolbar.toolbar(hint, scannerSource, docked, toolbarExpanded, flashOn, onClose, (a22) toggleSlot,
                    scanning, (a22) hideSlot, onOffsetChange, toolbarModifier, composer, sourceDirty);
            CameraUiState state = currentUiState(uiStateHolder);
            boolean layoutExpanded = (Boolean) controlsExpanded.getValue();
            boolean resetInvalid = composer.changedInstance(activeViewModel);
            Object resetSlot = composer.remembered();
            if (resetInvalid || resetSlot == emptySlot) {
                resetSlot = new ToolbarAction(activeViewModel, (byte) 12);
                composer.remember(resetSlot);
            }
            a22 onReset = (a22) resetSlot;
            // Rebuilt when the state holder, view model or launcher changes. The action is passed
            // to ShowScanLayout as its onResetCameraFov argument.
            boolean pickActionInvalid = composer.changed(uiStateHolder) | composer.changedInstance(activeViewModel)
                    | composer.changedInstance(launcher);
            Object pickActionSlot = composer.remembered();
            if (pickActionInvalid || pickActionSlot == emptySlot) {
                pickActionSlot = new ImagePickAction(activeViewModel, launcher, uiStateHolder, (byte) 1);
                composer.remember(pickActionSlot);
            }
            ShowScanLayout(scannerSource, state, layoutExpanded, onReset, (a22) pickActionSlot, composer,
                    sourceFlags);
            // A progress overlay, centered in the box, shown while the controller's loading state
            // is true.
            boolean loading = (Boolean) controller.loading.getValue();
            EnterSpec loadingEnter = Transitions.fadeIn(Tweens.tween(100, 6, null), 2);
            ExitSpec loadingExit = Transitions.fadeOut(Tweens.tween(220, 6, null), 2);
            Visibility.boxAnimated(loading, box.align(modifierBase, center), loadingEnter, loadingExit, null,
                    ComposableLambdas.composableLambda(957176588, true, new SingleContent(progress, (byte) 15), composer),
                    composer, 200064, 16);
            EnterSpec movingEnter = Transitions.fadeIn(Tweens.tween(100, 6, null), 2);
            ExitSpec movingExit = Transitions.fadeOut(Tweens.tween(160, 6, null), 2);
            // The moving overlay fills the box while the elevation flag is set, and receives the
            // corner radius state.
            Visibility.boxAnimated(elevated, box.matchParentSize(modifierBase), movingEnter, movingExit, null,
                    ComposableLambdas.composableLambda(-1248465779, true, new SingleContent(cornerRadius, (byte) 1),
                            composer),
                    composer, 200064, 16);
            composer.endNodeGroup();
        } else {
            // Skipped: the restart block keeps the passed view model and settings.
            composer.skip();
            restartViewModel = viewModel;
            settingsBase = viewModelBase;
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // Variant 0 of the restart block, carrying the view model used on this run.
            restartScope.setBlock(new ScannerScreenRestart(modifier, scannerSource, scanTarget, maxWidth, maxHeight,
                    onFlashToggle, onToggleBarcodeFormat, onToggleHide, onMoveCameraRequested, onScanResultDismiss,
                    onScanResultHandled, onCropOverlayStateChange, restartViewModel, settingsBase, op, (byte) 0));
        }
    }

    // Keeps a size at no less than 128, and within the limit when one is known.
    public static final float clampSize(float size, FloatFormatter limit) {
        // Without a limit, only the 128 floor applies: 100 gives 128 and 300 stays 300.
        if (limit == null) {
            FloatFormatter value = new FloatFormatter(size);
            FloatFormatter minimum = new FloatFormatter(128.0F);
            return (value.compareTo(minimum) < 0 ? minimum : value).value;
        }
        FloatFormatter minimum = new FloatFormatter(128.0F);
        // When the limit is below 128, the floor drops to it, so any size becomes the limit: a
        // limit of 90 turns any size into 90. Otherwise the size is held between 128 and the
        // limit: 500 with a limit of 300 gives 300.
        FloatFormatter lower = minimum.compareTo(limit) > 0 ? limit : minimum;
        return ((FloatFormatter) Ranges.clamp(new FloatFormatter(size), lower, limit)).value;
    }

    // Keeps an offset so that a window of the given size stays inside the limit.
    public static final float clampOffset(DisplayInfo density, float offset, float limit, float size) {
        // A non-positive limit means no known bound, and the offset is returned unchanged.
        if (limit <= 0.0F) {
            return offset;
        }
        // The size is in dp and converted to pixels before it is subtracted. Example: a limit of
        // 1080 px and a size converting to 600 px leave 480, so an offset of 700 becomes 480 and
        // -20 becomes 0.
        float maxOffset = limit - density.toPx(size);
        // A window larger than the limit gives a negative room, which is raised to 0 so the offset
        // pins at 0.
        return Ranges.clampFloat(offset, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
    }

    /**
     * Casts the holder's value, so the holder must carry a CameraUiState.
     */
    public static final CameraUiState currentUiState(StateHolder showWebView) {
        return (CameraUiState) showWebView.getValue();
    }

    /**
     * Converts a bound to dp. Zero or negative input gives null, which clampSize treats as
     * unbounded.
     */
    public static final FloatFormatter toDpOrNull(float value, DisplayInfo density) {
        if (value <= 0.0F) {
            return null;
        }
        float zoomPx = density.toDp(value);
        return new FloatFormatter(zoomPx);
    }

    /**
     * Does nothing while the current state is processing. Otherwise the view model is prepared
     * before the launcher opens the image-only picker.
     */
    public static final void pickImage(FrameSink2 viewModel, ResultLauncher launcher, StateHolder showWebView) {
        if (((CameraUiState) showWebView.getValue()).processing) {
            return;
        }
        viewModel.prepareImagePick();
        launcher.launch(PickRequests.imageOnly());
    }

    /**
     * Stores the result callback in PermissionChecks first, so both paths reach it. When the
     * camera permission is already granted (check result 0), the callback runs at once with TRUE.
     * Otherwise the primary launcher asks for the permission, and if no launcher is set, nothing
     * happens.
     */
    public static final void requestCameraPermission(Context appContext, StateHolder hasCameraPermissionState) {
        CameraPermissionResult onResult = new CameraPermissionResult(hasCameraPermissionState, (byte) 21);
        PermissionChecks.onResult = new PermissionCallback(onResult, appContext, (byte) 15);
        Context applicationContext = MainApplication.appContext;
        if (Permissions.check(AppContext.get(), "android.permission.CAMERA") == 0) {
            Action1 callback = PermissionChecks.onResult;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
                return;
            }
        } else {
            PermissionLauncher permissionLauncher = PermissionChecks.primaryLauncher;
            if (permissionLauncher != null) {
                permissionLauncher.launch("android.permission.CAMERA");
            }
        }
    }

    /**
     * Pauses the scanner and recognizer while any of the three panels is open, and resumes both
     * once all are closed.
     */
    public static final void updatePaused(FrameSink2 viewModel, StateHolder showRecordedVideos,
            StateHolder showImageGallery, StateHolder showDocArchive) {
        boolean anyOpen;
        if (!(Boolean) showRecordedVideos.getValue() && !(Boolean) showImageGallery.getValue()
                && !(Boolean) showDocArchive.getValue()) {
            anyOpen = false;
        } else {
            anyOpen = true;
        }
        // Both flags receive the same value, the scanner's first.
        viewModel.scanner.pausedFlag.update(anyOpen);
        ((RepositoryRef) viewModel.recognizer.pausedFlag).update(anyOpen);
    }

    /**
     * A 32-unit icon button that draws the icon and description through IconButtonContent. Bit
     * 0x10 of contentColor marks the content as defaulted, which replaces it with
     * DefaultContents.empty.
     */
    public static final void IconActionButton(UiModifier modifier, VectorIcon textColor, String contentDesc,
            a22 contentPadding, kt0 hideDebugUi, UiComposer composer, int sixOp, int contentColor) {
        composer.startRestart(-1750392068);
        int dirty;
        // Slots the caller already filled are trusted; only empty slots are compared, three bits
        // per parameter.
        if ((sixOp & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | sixOp;
        } else {
            dirty = sixOp;
        }
        if ((sixOp & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((sixOp & 0x180) == 0) {
            dirty |= composer.changed(contentDesc) ? 256 : 128;
        }
        if ((sixOp & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentPadding) ? 2048 : 1024;
        }
        int contentDefault = contentColor & 0x10;
        kt0 content;
        if (contentDefault != 0) {
            // A defaulted content fills its slot with 0x6000 without being compared.
            dirty |= 0x6000;
            content = hideDebugUi;
        } else if ((sixOp & 0x6000) == 0) {
            content = hideDebugUi;
            dirty |= composer.changedInstance(hideDebugUi) ? 16384 : 8192;
        } else {
            content = hideDebugUi;
        }
        // 9362 (0x2492) is the pattern of all five slots unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (contentDefault != 0) {
                content = DefaultContents.empty;
            }
            // Shifting by 9 moves contentPadding's slot (bits 10-12) into bits 1-3, the click slot
            // of iconButton.
            CardSurface.iconButton(contentPadding, Sizing.size(modifier, 32.0F), false, null, null,
                    ComposableLambdas.composableLambda(225634078, true,
                            new IconButtonContent((byte) 16, content, textColor, contentDesc, false), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 60);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block receives the content after the default was applied, plus the
            // original flags.
            scope.block = new IconActionButtonRestart(modifier, textColor, contentDesc, contentPadding, content, sixOp,
                    contentColor);
        }
    }

    /**
     * Drag handle that resizes through two float states, each limited by an optional maximum; the
     * drag handler and onResize are attached together. Defaulted flags become false and defaulted
     * maxima null. A defaulted icon becomes a cached aspect-ratio vector.
     */
    public static final void ResizeHandle(UiModifier modifier, VectorIcon icon, boolean horizontal, boolean vertical,
            boolean reverseVertical, boolean reverseHorizontal, StateHolder primaryState, StateHolder secondaryState,
            FloatFormatter primaryMax, FloatFormatter secondaryMax, Action1 onResize, UiComposer composer, int changed,
            int defaults) {
        composer.startRestart(1310087088);
        // modifier is always compared, and the caller's changed bits are kept.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int iconFlag;
        VectorIcon handleIcon;
        // Bit 2 of defaults marks the icon as defaulted, so it is recorded as unchanged instead of
        // being compared.
        if ((defaults & 2) == 0) {
            handleIcon = icon;
            if (composer.changed(icon)) {
                iconFlag = 32;
            } else {
                iconFlag = 16;
            }
        } else {
            handleIcon = icon;
            iconFlag = 16;
        }
        int dirty2 = dirty | iconFlag;
        int horizontalDefault = defaults & 4;
        if (horizontalDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedBool(horizontal) ? 256 : 128;
        }
        int verticalDefault = defaults & 8;
        if (verticalDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBool(vertical) ? 2048 : 1024;
        }
        int reverseVerticalDefault = defaults & 0x10;
        if (reverseVerticalDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBool(reverseVertical) ? 16384 : 8192;
        }
        int reverseHorizontalDefault = defaults & 0x20;
        if (reverseHorizontalDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changedBool(reverseHorizontal) ? 131072 : 65536;
        }
        int primaryMaxDefault = defaults & 0x100;
        // primaryMax (bits 25-27) and secondaryMax (bits 28-30) are filled with all-set patterns
        // when defaulted.
        int dirty3 = primaryMaxDefault != 0 ? dirty2 | 0x6000000
                : dirty2 | (composer.changed(primaryMax) ? 67108864 : 33554432);
        int secondaryMaxDefault = defaults & 0x200;
        int dirty4;
        if (secondaryMaxDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
        } else {
            dirty4 = dirty3 | (composer.changed(secondaryMax) ? 536870912 : 268435456);
        }
        // onResize goes in slot 0 of a separate word.
        int dirty5 = composer.changedInstance(onResize) ? 4 : 2;
        boolean always = true;
        FloatFormatter finalPrimaryMax;
        FloatFormatter finalSecondaryMax;
        // All ten slots and onResize must read unchanged for the body to skip. primaryState and
        // secondaryState are not compared.
        if (composer.shouldRun(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            composer.startDefaults();
            // Defaults were already applied on an earlier run, so the passed values stand and a
            // defaulted icon's slot is cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skip();
                finalPrimaryMax = primaryMax;
                finalSecondaryMax = secondaryMax;
                dirty4 = (defaults & 2) != 0 ? dirty4 & ~0x70 : dirty4;
            } else {
                if ((defaults & 2) != 0) {
                    // Built once and stored statically, like the other icons in this file.
                    handleIcon = AspectRatioIcon.cached;
                    if (handleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathSteps path = new PathSteps((byte) 0);
                        path.moveTo(19.0F, 12.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalBy(3.0F);
                        path.horizontalBy(-3.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(5.0F);
                        path.verticalBy(-5.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.horizontalBy(3.0F);
                        path.lineTo(10.0F, 7.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.verticalBy(5.0F);
                        path.horizontalBy(2.0F);
                        ComposeHelpers.lineCloseMove(path, 7.0F, 9.0F, 21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalBy(14.0F);
                        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalBy(18.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 19.01F);
                        path.lineTo(3.0F, 19.01F);
                        path.lineTo(3.0F, 4.99F);
                        path.horizontalBy(18.0F);
                        path.verticalBy(14.02F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 2);
                        handleIcon = builder.build();
                        AspectRatioIcon.cached = handleIcon;
                    }
                    // Clears the icon slot, since its value now comes from the default.
                    dirty4 &= ~0x70;
                }
                // Each defaulted flag becomes false, and each defaulted maximum becomes null,
                // meaning no upper bound.
                horizontal = horizontalDefault != 0 ? false : horizontal;
                reverseHorizontal = reverseHorizontalDefault != 0 ? false : reverseHorizontal;
                finalSecondaryMax = secondaryMaxDefault == 0 ? secondaryMax : null;
                finalPrimaryMax = primaryMaxDefault != 0 ? null : primaryMax;
                reverseVertical = reverseVerticalDefault != 0 ? false : reverseVertical;
                vertical = verticalDefault != 0 ? false : vertical;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            DisplayInfo density = (DisplayInfo) composer.consume(DisplayKeys.density);
            // The drag handler is rebuilt when the density, any of the four direction flags or
            // either maximum changes. Since always is true, the last term is just whether
            // secondaryMax's slot reads changed.
            boolean dragInvalid = composer.changed(density) | (dirty4 & 0x380) == 256 | (0xe000 & dirty4) == 16384
                    | (0xe000000 & dirty4) == 67108864 | (dirty4 & 0x1c00) == 2048 | (0x70000 & dirty4) == 131072
                    | ((0x70000000 & dirty4) != 536870912 ? false : always);
            Object dragSlot = composer.remembered();
            SlotMarker emptySlot = Slots.EMPTY;
            if (dragInvalid || dragSlot == emptySlot) {
                dragSlot = new FloatAnimator2(density, horizontal, reverseVertical, primaryState, finalPrimaryMax, vertical,
                        secondaryState, reverseHorizontal, finalSecondaryMax);
                composer.remember(dragSlot);
            }
            Action1 onDrag = (Action1) dragSlot;
            // The drag handler and onResize are attached together as one modifier element.
            UiModifier dragModifier = ModifierFactory.chain(modifier, new PairBinding(onDrag, onResize, (byte) 7));
            boolean contextChanged = composer.changedInstance(context);
            Object clickSlot = composer.remembered();
            if (contextChanged || clickSlot == emptySlot) {
                // Click action keyed to the context.
                clickSlot = new NavigationAction(context, (byte) 13);
                composer.remember(clickSlot);
            }
            // Passes the icon slot through (dirty4 & 0x70), marks the literal description's slot
            // with 0x180, and defaults the content with 16.
            IconActionButton(dragModifier, handleIcon,
                    "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0437\u043c\u0435\u0440 \u043e\u043a\u043d\u0430 \u043a\u0430\u043c\u0435\u0440\u044b",
                    (a22) clickSlot, null, composer, dirty4 & 0x70 | 0x180, 16);
        } else {
            composer.skip();
            // Skipped: the restart keeps the passed maxima.
            finalPrimaryMax = primaryMax;
            finalSecondaryMax = secondaryMax;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ResizeHandleRestart(modifier, handleIcon, horizontal, vertical, reverseVertical,
                    reverseHorizontal, primaryState, secondaryState, finalPrimaryMax, finalSecondaryMax, onResize,
                    changed, defaults);
        }
    }

    /**
     * Same rules as clampSize: a 128 floor, the limit when present, and a limit below 128 taking
     * precedence. Example: f 64 with a null df gives 128.
     */
    public static final float clampWindowSize(float f, FloatFormatter df) {
        if (df == null) {
            FloatFormatter zoomValue = new FloatFormatter(f);
            FloatFormatter clampedValue = new FloatFormatter(128.0F);
            return (zoomValue.compareTo(clampedValue) < 0 ? clampedValue : zoomValue).value;
        }
        FloatFormatter minZoom = new FloatFormatter(128.0F);
        FloatFormatter lower = minZoom.compareTo(df) > 0 ? df : minZoom;
        return ((FloatFormatter) Ranges.clamp(new FloatFormatter(f), lower, df)).value;
    }

    public static final String normalizeFingerprint(String rawFingerprint) {
        // Drops colons and upper-cases with the root locale, so a colon-separated lower-case
        // fingerprint and its compact upper-case form normalize to the same string.
        String sha256Hex = StringReplace.replace(rawFingerprint, ":", "", false).toUpperCase(Locale.ROOT);
        // Requires exactly 64 hex digits, the length of a SHA-256 digest written in hex.
        Pattern pattern = Pattern.compile("[0-9A-F]{64}");
        if (pattern.matcher(sha256Hex).matches()) {
            return sha256Hex;
        }
        // Any other length or character goes to Checks.failArgument.
        Checks.failArgument("Signing fingerprint must be SHA-256");
        return null;
    }

    /**
     * True when the package's signing certificates satisfy matchesFingerprints against the allowed
     * set. From API 28 it hashes the current signers and the signing certificate history. Earlier
     * releases hash the legacy signatures array and use it as both sets.
     */
    public static final boolean isSignedBy(PackageInfo packageInfo, Set allowedFingerprints) {
        int sdk = Build.VERSION.SDK_INT;
        int historyIndex = 0;
        if (sdk >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            // Without signing info, nothing can match, so the result is false.
            if (signingInfo == null) {
                return false;
            }
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            // Null arrays are treated as empty; an empty set then makes matchesFingerprints return
            // false.
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
            LinkedHashSet apkFingerprints = new LinkedHashSet<>();
            int length = apkContentsSigners.length;
            for (int index = 0; index < length; index++) {
                byte[] certificate = apkContentsSigners[index].toByteArray();
                // Each certificate is hashed; the linked set keeps first-seen order and drops
                // repeats.
                apkFingerprints.add(sha256Hex(certificate));
            }
            Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
            if (signingCertificateHistory == null) {
                signingCertificateHistory = new Signature[0];
            }
            LinkedHashSet historyFingerprints = new LinkedHashSet<>();
            int historyLength = signingCertificateHistory.length;
            for (; historyIndex < historyLength; historyIndex++) {
                byte[] certificate = signingCertificateHistory[historyIndex].toByteArray();
                historyFingerprints.add(sha256Hex(certificate));
            }
            // hasMultipleSigners decides whether every current signer must match or one history
            // entry is enough.
            return matchesFingerprints(signingInfo.hasMultipleSigners(), apkFingerprints, historyFingerprints,
                    allowedFingerprints);
        }
        Signature[] signersLegacy = packageInfo.signatures;
        if (signersLegacy == null) {
            signersLegacy = new Signature[0];
        }
        LinkedHashSet fingerprints = new LinkedHashSet<>();
        int length = signersLegacy.length;
        for (int index = 0; index < length; index++) {
            byte[] certificate = signersLegacy[index].toByteArray();
            fingerprints.add(sha256Hex(certificate));
        }
        // historyIndex is still 0 on this path, so the all-signers rule applies only when more
        // than one distinct legacy fingerprint is present.
        return matchesFingerprints(fingerprints.size() > 1 ? true : historyIndex != 0, fingerprints, fingerprints,
                allowedFingerprints);
    }

    /**
     * Parses the built-in fingerprint list: it splits on commas, semicolons and whitespace, keeps
     * the parts x85.H does not flag, and normalizes each one. An entry that is not a SHA-256
     * fingerprint goes to normalizeFingerprint's failure.
     */
    public static final LinkedHashSet trustedFingerprints() {
        Iterable parts = (Iterable) StringUtils.split(
                "8942A9817F3F6CB09CCA20197C0CBFA97C8319D8AC91DBB0AA7066DD604C0F94,9985F5AC8FDB7982D4FD4A9393820B4899F0341E283D77844B2744D332797AB5",
                new char[]{',', ';', ' ', '\n', '\r', '\t'}, 6);
        ArrayList normalized = new ArrayList<>();
        for (Object part : parts) {
            if (!x85.H((String) part)) {
                normalized.add(part);
            }
        }
        // The linked set keeps list order and collapses entries that normalize to the same value.
        LinkedHashSet fingerprints = new LinkedHashSet<>();
        int size = normalized.size();
        int index = 0;
        while (index < size) {
            Object item = normalized.get(index);
            index++;
            fingerprints.add(normalizeFingerprint((String) item));
        }
        return fingerprints;
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            // Digests the whole array with SHA-256 and joins each byte through HexByte, with no
            // separator.
            byte[] array = MessageDigest.getInstance("SHA-256").digest(bytes);
            return ByteArrays.joinToString(array, "", new HexByte((byte) 12));
        } catch (Throwable error) {
            // Any failure, including an unavailable algorithm, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    // With several signers every one must be trusted; otherwise one trusted certificate in the history is enough.
    public static final boolean matchesFingerprints(boolean multipleSigners, LinkedHashSet sixOp, LinkedHashSet s,
            Set op) {
        // Single signer: scans the history set s and returns true at the first fingerprint found
        // in op; an empty history gives false.
        if (!multipleSigners) {
            if (!s.isEmpty()) {
                Iterator iterator = s.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!op.contains((String) iterator.next()));
                return true;
            }
            return false;
        }
        // Several signers: an empty signer set gives false, and the first signer missing from op
        // returns false. Example: signers {A, B} give false with op {A} and true with op {A, B}.
        if (sixOp.isEmpty()) {
            return false;
        }
        if (!sixOp.isEmpty()) {
            Iterator iterator = sixOp.iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (op.contains((String) iterator.next()));
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so a checked exception
        // passes without a throws clause. The method always throws, so its return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
