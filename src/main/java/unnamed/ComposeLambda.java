/*
 * Builds one of nine composable UI blocks, chosen by a kind byte fixed at construction: a text
 * field with an optional label, two padded list panels, a camera scanner overlay, a workspace
 * action menu, an icon button, an NFC settings section, a list of scan data source settings, and a
 * row of warehouse document buttons. Each constructor puts up to seven captured values into the
 * slot fields. apply casts them back by kind, so a slot's type depends on the constructor that
 * filled it. apply gets a receiver scope, a UiComposer and an Integer of change flags, then either
 * emits content or tells the composer to skip to the group end. Handlers and effects are cached in
 * composer slots through nextSlot and updateSlot, and rebuilt only when an input they capture
 * reports a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Implements the three-argument apply of ComposeFunction. One instance always draws the same
 * block, because kind and every slot are final.
 */
public final class ComposeLambda implements ComposeFunction {
    /**
     * Picks the branch of apply. Values 0 through 7 select their own cases. Any other value, such
     * as the 8 set by the first constructor, falls to the default warehouse button branch.
     */
    public final byte kind;
    /**
     * Per kind: 0 label text, 1 title, 2 InventoryItem, 3 primary a22 action, 4 header text, 5
     * Callback2 action, 6 NFC reading state, 7 BluetoothHandler, default ScanViewModel2.
     */
    public final Object slotC;
    /**
     * Per kind: 0 focus StateHolder, 1 PickingViewModel, 2 InventoryUnit, 3 ScannerState, 4 edit
     * callback, 5 TaskScope, 6 Context, 7 ComposeHelper, default WarehouseDocument, whose null
     * test chooses between the write button and the reload button.
     */
    public final Object slotD;
    /**
     * Per kind: 0 input test tag, 1 CartBlock, 2 InventoryUiState, 3 result handler, 4
     * DataCollectorConfig, 5 NativeConnection, 6 first write state, 7 Context, default scan state.
     */
    public final Object slotE;
    /**
     * Per kind: 0 placeholder text, 1 second am3 state, 2 ReceiptViewModel, 3 the ClockRef whose
     * reportFailure and requestResume methods are bound, 4 copy callback, 5 done callback, 6
     * second write state, 7 Bluetooth settings action, default first action.
     */
    public final Object slotF;
    /**
     * Per kind: 0 KeyboardConfig, 1 FulfillmentTask, 2 counting session, 3 secondary action, 4
     * delete callback, 5 second am3 state, 6 third write state, 7 NFC settings action, default
     * second action.
     */
    public final Object slotG;
    /**
     * Per kind: 0 optional footer content, 1 third am3 state, 2 Draft, 3 secondary handler, 4 open
     * callback, 5 third am3 state, 6 fourth write state, 7 broadcast settings action, default menu
     * state.
     */
    public final Object slotH;
    /**
     * Per kind: 0 text field state, 1 first am3 state, 2 am3 state, 3 extra handler, 4 sheet state
     * passed to every menu click, 5 busy state, 6 dialog visibility state, 7 settings state
     * holding the configured data sources, default warehouse UI state.
     */
    public final Object slotB;

    /**
     * Builds the default-branch instance with kind 8. The argument order differs from the slot
     * letters: the document goes to slotD and the view model to slotC.
     */
    public ComposeLambda(WarehouseDocument document, ScanViewModel2 viewModel, am3 uiState,
            am3 scanState, Callback0 firstAction, Callback0 secondAction, am3 menuState) {
        this.kind = (byte) 8;
        this.slotD = document;
        this.slotC = viewModel;
        this.slotB = uiState;
        this.slotE = scanState;
        this.slotF = firstAction;
        this.slotG = secondAction;
        this.slotH = menuState;
    }

    /**
     * Stores its arguments in the order D, C, E, F, G, H, B for any kind. In the code shown, this
     * is the only way to build kinds 0, 2, 3 and 7. Callers must pass values whose runtime types
     * match the casts in that kind's branch. A non-null value of another type makes apply throw
     * ClassCastException.
     */
    public ComposeLambda(Object valueD, Object valueC, Object valueE, Object valueF, Object valueG, Object valueH,
            Object valueB, byte kind) {
        this.kind = kind;
        this.slotD = valueD;
        this.slotC = valueC;
        this.slotE = valueE;
        this.slotF = valueF;
        this.slotG = valueG;
        this.slotH = valueH;
        this.slotB = valueB;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            // Draws a vertical column: an optional label, then a focusable text field, then an
            // optional footer after a 16-unit spacer.
            case 0: {
                StateHolder focusHolder = (StateHolder) this.slotD;
                String label = (String) this.slotC;
                String inputTag = (String) this.slotE;
                String placeholder = (String) this.slotF;
                KeyboardConfig keyboardConfig = (KeyboardConfig) this.slotG;
                ComposeFunction footer = (ComposeFunction) this.slotH;
                am3 textState = (am3) this.slotB;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // This kind takes no receiver flags, so only the 0x11 bits matter. For flags 16
                // the test gives 16 and passes false with a first argument of 0. For flags 17 the
                // first argument is 1.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The focus effect object is built once, on the first pass that finds the slot
                    // empty, and reused afterwards. It captures focusHolder, which also becomes
                    // the field's focus requester below.
                    Object focusEffect = composer.nextSlot();
                    if (focusEffect == empty) {
                        focusEffect = new EffectLambda(focusHolder, null, (byte) 0);
                        composer.updateSlot(focusEffect);
                    }
                    // The constant unit value is the key, so the key never differs between passes.
                    EffectRunner2.launch((Callback2) focusEffect, composer, unit);
                    FillModifier fillWidth = PaddingModifiers.FILL_WIDTH;
                    Object semanticsBlock = composer.nextSlot();
                    if (semanticsBlock == empty) {
                        // The semantics block has no captured inputs, so it is cached once and
                        // never rebuilt. It is merged with false into the fill-width modifier that
                        // the column uses.
                        semanticsBlock = new ModifierLambda((byte) 8);
                        composer.updateSlot(semanticsBlock);
                    }
                    Modifier2 columnModifier = SemanticsModifiers.semantics(fillWidth, false, (Callback1) semanticsBlock);
                    LayoutPolicy columnPolicy = ColumnPolicies.column(Alignments.TOP, DefaultPointerState.START, composer, 0);
                    // Folds the 64-bit compound key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, columnModifier);
                    ComposerFlags.COMPANION.getClass();
                    // Emits the column layout node.
                    composer.startReusableNode();
                    // The setters that follow act on the node that is current at that point. They
                    // must run after one is either created here or reused on a later pass.
                    if (composer.inserting) {
                        composer.createNode(SyncFlags.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Sets measure policy, local map, key hash, the deferred step and finally the
                    // modifier, in that order. The modifier was materialized before the node
                    // started.
                    StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
                    StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    StateSaver.set(DefaultPointerState.SET_KEY_HASH, composer, keyHashValue);
                    StateSaver.applyDeferred(composer, DefaultPointerState.APPLY_DEFERRED);
                    StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                    // Null and blank labels are treated alike and draw nothing. Either way a group
                    // with its own key is opened and closed, so the slots that follow stay aligned
                    // whichever branch ran.
                    if (label != null && !TextChecks.isBlank(label)) {
                        composer.startReplaceGroup(-1807782159);
                        // The label gets padding arguments 0, 0, 0, 8 under the base modifier,
                        // separating it from the field.
                        TextComposables.text(label, PaddingModifier.paddingSidesDefault(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1807634568);
                        composer.endGroup(false);
                    }
                    // The field is tagged from inputTag combined with "input", then bound to
                    // focusHolder so the cached focus effect can reach this field.
                    Modifier2 fieldModifier = TextFieldFactory.withFocusRequester(
                            TestTags.tag(fillWidth, inputTag, "input"), focusHolder);
                    TextFieldValue value = (TextFieldValue) textState.getValue();
                    kt0 placeholderContent;
                    boolean hasPlaceholder;
                    // When placeholder is null, both the content and the flag passed to the field
                    // are empty: null and false.
                    if (placeholder != null) {
                        composer.startReplaceGroup(-1807207202);
                        placeholderContent = ComposableLambdaFactory.create(1353120070, true,
                                new TextLambda(placeholder, (byte) 5), composer);
                        composer.endGroup(false);
                        hasPlaceholder = true;
                    } else {
                        composer.startReplaceGroup(-1807176141);
                        composer.endGroup(false);
                        hasPlaceholder = false;
                        placeholderContent = null;
                    }
                    // True only when the supplied config equals a fresh KeyboardConfig(3, 0, 123).
                    // A null keyboardConfig gives false. The result is passed to the text field as
                    // its own flag, next to the config itself.
                    boolean usesDefaultKeyboard = Equality.areEqual(keyboardConfig, new KeyboardConfig(3, 0, 123));
                    // The value-change handler is cached once with no change check. A later
                    // textState instance is therefore not picked up by this cached lambda.
                    Object onValueChange = composer.nextSlot();
                    if (onValueChange == empty) {
                        onValueChange = new FieldChangeLambda(textState, (byte) 14);
                        composer.updateSlot(onValueChange);
                    }
                    TextFieldComposables.textField(value, (Callback1) onValueChange, fieldModifier, false, false, null, null,
                            null, placeholderContent, hasPlaceholder, null, keyboardConfig, null, usesDefaultKeyboard, 0, 0,
                            null, null, composer, 48, 8212472);
                    // A null footer adds no spacer. A non-null one is invoked as column content,
                    // with the VerticalScope receiver and fixed flags 6.
                    if (footer == null) {
                        composer.startReplaceGroup(-1806959637);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1806959636);
                        SpacerComponent.spacer(composer, PaddingModifiers.height(modifierRoot, 16.0F));
                        Integer footerFlags = 6;
                        footer.apply(VerticalScope.INSTANCE, composer, footerFlags);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node group opened for the column. endGroup(false)
                    // closes the label, placeholder and footer groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a padded list panel. Its body is a DispatchLambda over the cart block, task,
            // picking view model, title and three am3 states.
            case 1: {
                PickingViewModel syncContext = (PickingViewModel) this.slotD;
                CartBlock cartBlock = (CartBlock) this.slotE;
                am3 firstState = (am3) this.slotB;
                am3 secondState = (am3) this.slotF;
                String title = (String) this.slotC;
                FulfillmentTask task = (FulfillmentTask) this.slotG;
                am3 thirdState = (am3) this.slotH;
                ListItemScope padding = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When neither receiver bit (2 or 4) is set, the composer is asked whether the
                // padding receiver changed. For flags 0 with an unchanged receiver, flags becomes
                // 2, and 2 & 0x13 = 2 passes the test. Flags 18 already has bit 2 set, so it keeps
                // its value and 18 & 0x13 = 18 fails the test.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The receiver's padding values are applied inside the fill-size modifier,
                    // then 12 more on all sides.
                    Modifier2 listModifier = PaddingModifier.paddingAll(
                            PaddingModifier.paddingValues(PaddingModifiers.FILL_SIZE, padding), 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
                    // Uses | rather than ||, so every input is checked on every pass even after an
                    // earlier one reports a change. Objects are compared by instance, the states
                    // and title by changed.
                    boolean changed = composer.changedInstance(cartBlock) | composer.changed(firstState)
                            | composer.changed(secondState) | composer.changedInstance(syncContext) | composer.changed(title)
                            | composer.changedInstance(task) | composer.changed(thirdState);
                    Object content = composer.nextSlot();
                    if (changed || content == empty) {
                        // The DispatchLambda argument order here differs from the order of the
                        // slot fields: cart block, task, view model, then the three states, then
                        // the title.
                        DispatchLambda lambda = new DispatchLambda(cartBlock, task, syncContext, firstState, secondState,
                                thirdState, title);
                        composer.updateSlot(lambda);
                        content = lambda;
                    }
                    SaveableSupport.ContentPanel(listModifier, null, null, arrangement, null, null, false, null,
                            (c22) content, (t32) composer, 24576, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same panel layout as kind 1, but the DispatchLambda captures inventory counting
            // data: item, unit, UI state, receipt view model, session, draft and state.
            case 2: {
                InventoryUnit inventoryUnit = (InventoryUnit) this.slotD;
                InventoryItem item = (InventoryItem) this.slotC;
                InventoryUiState uiState = (InventoryUiState) this.slotE;
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.slotF;
                InventoryCountingSession session = (InventoryCountingSession) this.slotG;
                Draft draft = (Draft) this.slotH;
                am3 state = (am3) this.slotB;
                ListItemScope padding = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier2 listModifier = PaddingModifier.paddingAll(
                            PaddingModifier.paddingValues(PaddingModifiers.FILL_SIZE, padding), 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
                    // Only the six object inputs are compared by instance. The am3 state is
                    // captured but takes no part in deciding whether to rebuild.
                    boolean changed = composer.changedInstance(inventoryUnit) | composer.changedInstance(item)
                            | composer.changedInstance(uiState) | composer.changedInstance(receiptViewModel)
                            | composer.changedInstance(session) | composer.changedInstance(draft);
                    Object content = composer.nextSlot();
                    if (changed || content == empty) {
                        content = new DispatchLambda(item, inventoryUnit, uiState, receiptViewModel, session, draft, state);
                        composer.updateSlot(content);
                    }
                    SaveableSupport.ContentPanel(listModifier, null, null, arrangement, null, null, false, null,
                            (c22) content, (t32) composer, 24576, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Places the camera scanner screen inside a constrained box, aligned according to the
            // scanner mode and the screen orientation.
            case 3: {
                ScannerState scannerState = (ScannerState) this.slotD;
                a22 primaryAction = (a22) this.slotC;
                c22 resultHandler = (c22) this.slotE;
                ClockRef scanController = (ClockRef) this.slotF;
                a22 secondaryAction = (a22) this.slotG;
                c22 secondaryHandler = (c22) this.slotH;
                c22 extraHandler = (c22) this.slotB;
                ConstrainedBoxScope box = (ConstrainedBoxScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The receiver here is the constrained box scope; its change bits feed the same
                // 2/4 rule as the list panels.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    DisplayInfo density = (DisplayInfo) composer.readLocal(DisplayKeys.DENSITY);
                    // Android's Configuration.ORIENTATION_LANDSCAPE is 2, so any other orientation
                    // value counts as portrait.
                    boolean landscape = ((Configuration) composer.readLocal(CompositionLocals.CONFIGURATION)).orientation == 2;
                    // Mode ordinals 0 and 1 use the overlay alignment. Ordinal 2 uses the
                    // landscape or portrait alignment. Ordinal 3 uses the landscape or portrait
                    // edge alignment. For example, ordinal 2 on a landscape screen selects
                    // LANDSCAPE_ALIGNMENT.
                    int ordinal = scannerState.mode.ordinal();
                    Modifier2 overlayModifier;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noBranchMatched();
                                return null;
                            }
                            overlayModifier = box.applyModifier(modifierRoot, landscape
                                    ? DefaultPointerState.LANDSCAPE_EDGE_ALIGNMENT
                                    : DefaultPointerState.PORTRAIT_EDGE_ALIGNMENT);
                        } else {
                            overlayModifier = box.applyModifier(modifierRoot, landscape
                                    ? DefaultPointerState.LANDSCAPE_ALIGNMENT
                                    : DefaultPointerState.PORTRAIT_ALIGNMENT);
                        }
                    } else {
                        overlayModifier = box.applyModifier(modifierRoot, DefaultPointerState.OVERLAY_ALIGNMENT);
                    }
                    // Mode and options are read from the same scannerState that chose the
                    // alignment, so they match it.
                    CameraViewMode mode = scannerState.mode;
                    ScanOptions options = scannerState.options;
                    // The box's maximum constraints reach the scanner screen in px, width first,
                    // as it reads them.
                    float height = box.maxHeight();
                    float width = box.maxWidth();
                    // A two-argument callable bound to the controller's reportFailure(String,
                    // String). It is rebuilt whenever the controller instance changes, so it never
                    // targets an old controller.
                    boolean failureChanged = composer.changedInstance(scanController);
                    Object reportFailure = composer.nextSlot();
                    if (failureChanged || reportFailure == empty) {
                        reportFailure = new IconApi(2, scanController, ClockRef.class, "reportFailure",
                                "reportFailure(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateSlot(reportFailure);
                    }
                    Action2 failureCallback = (Action2) reportFailure;
                    // A no-argument callable bound to the same controller's requestResume(),
                    // rebuilt under the same instance check.
                    boolean resumeChanged = composer.changedInstance(scanController);
                    Object requestResume = composer.nextSlot();
                    if (resumeChanged || requestResume == empty) {
                        requestResume = new DispatchingLambda2(0, scanController, ClockRef.class, "requestResume",
                                "requestResume()V", 0, (byte) 17);
                        composer.updateSlot(requestResume);
                    }
                    // Width goes before height here, although height was read first. The three
                    // handler slots are cast to Action1 and the bound callables to Action2 and
                    // Action0.
                    ScannerComposables.ScannerScreen((UiModifier) overlayModifier, mode, (ScanTarget) (Object) options, width, height, primaryAction,
                            (Action1) resultHandler, (Action2) failureCallback, (Action0) requestResume, secondaryAction,
                            (Action1) secondaryHandler, (Action1) extraHandler, null, null, composer, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a workspace action menu column: a header, a divider, then edit, an optional
            // copy, delete and open entries.
            case 4: {
                String header = (String) this.slotC;
                Callback0 onEdit = (Callback0) this.slotD;
                DataCollectorConfig profile = (DataCollectorConfig) this.slotE;
                Callback0 onCopy = (Callback0) this.slotF;
                Callback0 onDelete = (Callback0) this.slotG;
                Callback0 onOpen = (Callback0) this.slotH;
                am3 sheetState = (am3) this.slotB;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LayoutPolicy columnPolicy = ColumnPolicies.column(Alignments.TOP, DefaultPointerState.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    // No extra modifier is added here; the column materializes the base modifier
                    // alone.
                    Modifier2 materialized = Remember.materialize(composer, modifierRoot);
                    ComposerFlags.COMPANION.getClass();
                    // Emits the column layout node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SyncFlags.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
                    StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    StateSaver.set(DefaultPointerState.SET_KEY_HASH, composer, keyHashValue);
                    StateSaver.applyDeferred(composer, DefaultPointerState.APPLY_DEFERRED);
                    StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                    // The header is tagged "workspace.actions.header", given symmetric padding of
                    // 16 and 8, and styled with the section title style from the current
                    // typography.
                    TextComposables.text(header,
                            TestTags.testTag(PaddingModifier.paddingSymmetric(modifierRoot, 16.0F, 8.0F),
                                    "workspace.actions.header"),
                            0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((TypeScale) composer.readLocal(TypographyLocals.LOCAL)).sectionTitle, composer, 48, 24960,
                            110588);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    VectorIcon editIcon = IconFactory.editIcon();
                    // Each entry's click lambda captures its callback and the shared sheet state.
                    // It is rebuilt only when that callback changes by changed, not when
                    // sheetState changes.
                    boolean editChanged = composer.changed(onEdit);
                    Object editClick = composer.nextSlot();
                    if (editChanged || editClick == empty) {
                        editClick = new ActionLambda(onEdit, sheetState, (byte) 10);
                        composer.updateSlot(editClick);
                    }
                    TextButtons.menuAction("Редактировать", editIcon, 0L, 0L, false, (Callback0) editClick, composer, 6, 28);
                    // The copy entry is left out for DATA_COLLECTOR workspaces. Both branches
                    // still open a keyed group so the later slots line up.
                    if (profile.kind != WorkspaceKind.DATA_COLLECTOR) {
                        composer.startReplaceGroup(-505665101);
                        VectorIcon copyIcon = IconFactory.copyIcon();
                        boolean copyChanged = composer.changed(onCopy);
                        Object copyClick = composer.nextSlot();
                        if (copyChanged || copyClick == empty) {
                            copyClick = new ActionLambda(onCopy, sheetState, (byte) 11);
                            composer.updateSlot(copyClick);
                        }
                        TextButtons.menuAction("Создать копию", copyIcon, 0L, 0L, false, (Callback0) copyClick, composer, 6, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-505312414);
                        composer.endGroup(false);
                    }
                    // The delete entry alone passes the palette's error color, read twice, for
                    // both its text and its icon colors. Its last mask is 16 where the others use
                    // 28.
                    VectorIcon deleteIcon = ContentDescriptions.deleteIcon();
                    ColorRole colorsLocal = ColorPalette.LOCAL;
                    long iconColor = ((ColorPalette) composer.readLocal(colorsLocal)).error;
                    long textColor = ((ColorPalette) composer.readLocal(colorsLocal)).error;
                    boolean deleteChanged = composer.changed(onDelete);
                    Object deleteClick = composer.nextSlot();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new ActionLambda(onDelete, sheetState, (byte) 8);
                        composer.updateSlot(deleteClick);
                    }
                    TextButtons.menuAction("Удалить", deleteIcon, textColor, iconColor, false, (Callback0) deleteClick, composer, 6, 16);
                    VectorIcon openIcon = IconFactory.openIcon();
                    boolean openChanged = composer.changed(onOpen);
                    Object openClick = composer.nextSlot();
                    if (openChanged || openClick == empty) {
                        openClick = new ActionLambda(onOpen, sheetState, (byte) 9);
                        composer.updateSlot(openClick);
                    }
                    TextButtons.menuAction("Открыть", openIcon, 0L, 0L, false, (Callback0) openClick, composer, 6, 28);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws an icon button that is disabled while the busy state is set. Its click runs an
            // ActionsLambda over the task scope, action, connection and the three states.
            case 5: {
                TaskScope taskScope = (TaskScope) this.slotD;
                Callback2 action = (Callback2) this.slotC;
                NativeConnection account = (NativeConnection) this.slotE;
                Callback0 onDone = (Callback0) this.slotF;
                am3 busyState = (am3) this.slotB;
                am3 secondState = (am3) this.slotG;
                am3 thirdState = (am3) this.slotH;
                Modifier2 modifier = (Modifier2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Same 2/4 receiver rule as the other receiver kinds, written as one expression on
                // a copy of flags.
                int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    boolean enabled = !BooleanStates.isSet(busyState);
                    // busyState and the other two states are captured but not compared, so only
                    // the four object or callback inputs rebuild the click lambda.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(action)
                            | composer.changedInstance(account) | composer.changed(onDone);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == empty) {
                        ActionsLambda lambda = new ActionsLambda(taskScope, onDone, action, busyState, secondState,
                                thirdState, account);
                        composer.updateSlot(lambda);
                        onClick = lambda;
                    }
                    // Moves the receiver's change bits into the modifier's position. Changed flags
                    // 4 become 32, and 2 become 16. The & 0x70 keeps only those bits before
                    // 0x30000000 is OR'd in.
                    IconButton.IconButtonContent((Callback0) onClick, modifier, enabled, null, null, null,
                            ButtonContents.content, composer, changedFlags << 3 & 0x70 | 0x30000000, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the NFC settings section: an optional write dialog, a column with an optional
            // button, a read item and a write item.
            case 6: {
                am3 dialogState = (am3) this.slotB;
                Context context = (Context) this.slotD;
                ReadableState nfcReadingState = (am3) this.slotC;
                am3 writeFirst = (am3) this.slotE;
                am3 writeSecond = (am3) this.slotF;
                am3 writeThird = (am3) this.slotG;
                am3 writeFourth = (am3) this.slotH;
                ListItemScope padding = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The write dialog is composed only while dialogState holds true, using a
                    // ValueMapper cached once.
                    if ((Boolean) dialogState.getValue()) {
                        composer.startReplaceGroup(-546419696);
                        Object mapper = composer.nextSlot();
                        if (mapper == empty) {
                            mapper = new ValueMapper((byte) 1);
                            composer.updateSlot(mapper);
                        }
                        ComposeScreens2.showNfcWriteDialog(null, null, dialogState, (c22) mapper, (t32) composer, 27654);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-546181368);
                        composer.endGroup(false);
                    }
                    // Horizontal padding of 8, then the receiver's padding values, are applied to
                    // the column.
                    Modifier2 columnModifier = PaddingModifier.paddingValues(
                            PaddingModifier.paddingSymmetricDefault(modifierRoot, 8.0F, 0.0F, 2), padding);
                    LayoutPolicy columnPolicy = ColumnPolicies.column(Alignments.TOP, DefaultPointerState.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, columnModifier);
                    ComposerFlags.COMPANION.getClass();
                    // Emits the column layout node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SyncFlags.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
                    StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    StateSaver.set(DefaultPointerState.SET_KEY_HASH, composer, keyHashValue);
                    StateSaver.applyDeferred(composer, DefaultPointerState.APPLY_DEFERRED);
                    StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                    // While the NFC reading state is false, a button in the palette's error color
                    // is shown. Its click is a NavigationAction on the context, rebuilt when the
                    // context instance changes.
                    if (!(Boolean) nfcReadingState.getValue()) {
                        composer.startReplaceGroup(893523714);
                        boolean contextChanged = composer.changedInstance(context);
                        Object openSettings = composer.nextSlot();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new NavigationAction(context, (byte) 15);
                            composer.updateSlot(openSettings);
                        }
                        Callback0 onClick = (Callback0) openSettings;
                        ButtonColorsSpec colorDefaults = ButtonColorsSpec.DEFAULTS;
                        IconButton.IconButtonLabeled(onClick, null, false, null,
                                ButtonColorsSpec.colors(0L, ((ColorPalette) composer.readLocal(ColorPalette.LOCAL)).error, composer, 13),
                                null, null, IconRes.BUTTON_CONTENT, composer, 805306368, 494);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(894000370);
                        composer.endGroup(false);
                    }
                    // The read item's content is a fixed resource. The write item's content wraps
                    // a ScreenLambda over the dialog state and the four write states.
                    ScaffoldHelper.Item(null, "Чтение из NFC", null, null, null, null, IconRes.READ_SECTION_CONTENT,
                            composer, 1572912, 61);
                    ScaffoldHelper.Item(null, "Запись в NFC", null, null, null, null,
                            ComposableLambdaFactory.create(-59911221, true,
                                    new ScreenLambda(dialogState, writeFirst, writeSecond, writeThird, writeFourth, (byte) 1),
                                    composer),
                            composer, 1572912, 61);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the scan data source settings: a key events entry that opens a selection
            // dialog, Bluetooth and NFC switches, and a broadcast receiver entry with an active
            // count.
            case 7: {
                ComposeHelper viewModel = (ComposeHelper) this.slotD;
                BluetoothHandler bluetooth = (BluetoothHandler) this.slotC;
                Context context = (Context) this.slotE;
                a22 onBluetoothSettings = (a22) this.slotF;
                a22 onNfcSettings = (a22) this.slotG;
                a22 onBroadcastSettings = (a22) this.slotH;
                ReadableState configState = (am3) this.slotB;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Declared before the execute test and only incremented while the broadcast
                // entries are counted.
                int activeCount = 0;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The dialog visibility holder starts as Boolean.FALSE on the first pass and
                    // is then reused. The toggle below and the dialog screen share this holder.
                    Object dialogSlot = composer.nextSlot();
                    if (dialogSlot == empty) {
                        dialogSlot = PackageInfoHolder.holdOf(Boolean.FALSE);
                        composer.updateSlot(dialogSlot);
                    }
                    am3 dialogVisible = (am3) dialogSlot;
                    Object dismissSlot = composer.nextSlot();
                    if (dismissSlot == empty) {
                        dismissSlot = new SwitchedFactory((byte) 7);
                        composer.updateSlot(dismissSlot);
                    }
                    ComposeScreens.showViewModelScreen((MutableValue) dialogVisible, null, viewModel, (Action) dismissSlot, null,
                            composer, 3590);
                    EntrySource.COMPANION.getClass();
                    // The defaults come first, then the configured sources. The set drops
                    // duplicates and keeps first-seen order, so a configured source that is also a
                    // default is listed once, in its default position.
                    LinkedHashSet keys = CollectionHelpers.union((Iterable) EntrySource.DEFAULTS,
                            (Iterable) ((AppSettingsEntity) configState.getValue()).scanDataSources);
                    Object formatterSlot = composer.nextSlot();
                    if (formatterSlot == empty) {
                        formatterSlot = new LabelFormatter((byte) 3);
                        composer.updateSlot(formatterSlot);
                    }
                    String joined = CollectionHelpers.join(keys, null, null, null, (Callback1) formatterSlot, 31);
                    // A blank joined text is replaced by the fixed "none selected" label.
                    String summary = TextChecks.isBlank(joined) ? "Не выбраны" : joined;
                    ChoiceMode actionMode = ChoiceMode.SELECT;
                    Object toggleSlot = composer.nextSlot();
                    if (toggleSlot == empty) {
                        toggleSlot = new ToggleLambda(dialogVisible, (byte) 4);
                        composer.updateSlot(toggleSlot);
                    }
                    Await.settingsItem(null, "sources.key_events", "События нажатий", summary, null, false,
                            (Callback0) toggleSlot, actionMode, SourceIcons.KEY_EVENTS, null, 0, null, composer, 114819504, 0,
                            3633);
                    // The device state is followed through the composer. A connected device adds
                    // content under the Bluetooth switch, and no device adds none.
                    ReadableState deviceState = RememberBooleanState.rememberState(bluetooth.connectedDeviceState, composer);
                    EntrySource bluetoothSource = EntrySource.BLUETOOTH;
                    // A switch is on only when its source is in the configured scanDataSources,
                    // not in the defaults.
                    boolean bluetoothEnabled = ((AppSettingsEntity) configState.getValue()).scanDataSources.contains(bluetoothSource);
                    ConnectedDevice device = (ConnectedDevice) deviceState.getValue();
                    kt0 deviceContent;
                    if (device == null) {
                        composer.startReplaceGroup(1320943324);
                        composer.endGroup(false);
                        deviceContent = null;
                    } else {
                        composer.startReplaceGroup(1320943325);
                        deviceContent = ComposableLambdaFactory.create(1130518921, true, new DeviceLambda(device, (byte) 14),
                                composer);
                        composer.endGroup(false);
                    }
                    // Bluetooth and NFC toggles use the same lambda class with variants 3 and 4.
                    // Each is rebuilt when the view model or context instance changes.
                    boolean bluetoothToggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object bluetoothToggle = composer.nextSlot();
                    if (bluetoothToggleChanged || bluetoothToggle == empty) {
                        bluetoothToggle = new ScannerEnableLambda(viewModel, context, (byte) 3);
                        composer.updateSlot(bluetoothToggle);
                    }
                    Callback1 onBluetoothToggle = (Callback1) bluetoothToggle;
                    // The settings actions are wrapped as Callback1 adapters with variants 12 and
                    // 13. Each is rebuilt when its own action changes.
                    boolean bluetoothSettingsChanged = composer.changed(onBluetoothSettings);
                    Object bluetoothSettings = composer.nextSlot();
                    if (bluetoothSettingsChanged || bluetoothSettings == empty) {
                        bluetoothSettings = new SpringSpecAdapter(onBluetoothSettings, (byte) 12);
                        composer.updateSlot(bluetoothSettings);
                    }
                    Await.switchItem("sources.bluetooth", "Bluetooth", bluetoothEnabled, onBluetoothToggle,
                            (Callback1) bluetoothSettings, null, SourceIcons.BLUETOOTH, deviceContent, composer, 805306374,
                            1418);
                    EntrySource nfcSource = EntrySource.NFC;
                    boolean nfcEnabled = ((AppSettingsEntity) configState.getValue()).scanDataSources.contains(nfcSource);
                    boolean nfcToggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object nfcToggle = composer.nextSlot();
                    if (nfcToggleChanged || nfcToggle == empty) {
                        nfcToggle = new ScannerEnableLambda(viewModel, context, (byte) 4);
                        composer.updateSlot(nfcToggle);
                    }
                    Callback1 onNfcToggle = (Callback1) nfcToggle;
                    boolean nfcSettingsChanged = composer.changed(onNfcSettings);
                    Object nfcSettings = composer.nextSlot();
                    if (nfcSettingsChanged || nfcSettings == empty) {
                        nfcSettings = new SpringSpecAdapter(onNfcSettings, (byte) 13);
                        composer.updateSlot(nfcSettings);
                    }
                    Await.switchItem("sources.nfc", "NFC", nfcEnabled, onNfcToggle, (Callback1) nfcSettings, null,
                            SourceIcons.NFC, null, composer, 805306374, 3466);
                    // total is the size of the whole pending registry. activeCount counts only
                    // entries whose enabled flag is set. For example, 3 enabled of 5 gives the
                    // counts 3 and 5.
                    int total = ReceiverRegistry.pending.size();
                    Iterable entries = (Iterable) ReceiverRegistry.pending;
                    // Counts the active broadcast entries.
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        for (ItemKey entry : (Iterable<ItemKey>) entries) {
                            // The count would go negative only by wrapping past Integer.MAX_VALUE.
                            // In that case the overflow helper is called and null is thrown, so a
                            // wrapped count is never used.
                            if (entry.enabled && ++activeCount < 0) {
                                CollectionSizes.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    Object sourceCompanion = EntrySource.COMPANION;
                    // Built from the fixed prefix, the active count, the total and the fixed
                    // separator.
                    String activeSummary = CountLabels.countOf("Активных: ", activeCount, total, " из ");
                    boolean broadcastChanged = composer.changed(onBroadcastSettings);
                    Object broadcastClick = composer.nextSlot();
                    // The broadcast click is rebuilt only when its settings action changes.
                    if (broadcastChanged || broadcastClick == empty) {
                        broadcastClick = new ClickHandler(onBroadcastSettings, (byte) 16);
                        composer.updateSlot(broadcastClick);
                    }
                    Await.settingsItem(null, "sources.broadcast_receiver", "Broadcast Receiver", activeSummary, null, false,
                            (Callback0) broadcastClick, null, SourceIcons.BROADCAST, null, 0, null, composer, 100663344, 0,
                            3761);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the warehouse document buttons: write or reload, then scan, submit and an
            // alternate action. The menu state is captured by every click.
            default: {
                WarehouseDocument document = (WarehouseDocument) this.slotD;
                ScanViewModel2 viewModel = (ScanViewModel2) this.slotC;
                am3 uiState = (am3) this.slotB;
                am3 scanState = (am3) this.slotE;
                Callback0 firstAction = (Callback0) this.slotF;
                Callback0 secondAction = (Callback0) this.slotG;
                am3 menuState = (am3) this.slotH;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // With a document, the write button is shown and is disabled while a write is
                    // in progress. Without one, the reload button is shown and is disabled while
                    // busy. Each choice gets its own keyed group.
                    if (document != null) {
                        composer.startReplaceGroup(918978965);
                        boolean writeEnabled = !((WarehouseUiState) uiState.getValue()).writeInProgress;
                        // Rebuilt when the UI state holder, view model or document changes, so the
                        // lambda never keeps an old document.
                        boolean writeChanged = composer.changed(uiState) | composer.changedInstance(viewModel)
                                | composer.changedInstance(document);
                        Object writeClick = composer.nextSlot();
                        if (writeChanged || writeClick == empty) {
                            writeClick = new DispatchingLambda(menuState, viewModel, document, uiState, (byte) 27);
                            composer.updateSlot(writeClick);
                        }
                        ActionButtons.Button(ActionIcons.WRITE_ACTION, (Callback0) writeClick, null, null, null, writeEnabled,
                                null, null, composer, 6, 476);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(919208241);
                        boolean reloadEnabled = !((WarehouseUiState) uiState.getValue()).busy;
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object reloadClick = composer.nextSlot();
                        if (reloadChanged || reloadClick == empty) {
                            reloadClick = new ReloadLambda(viewModel, menuState, (byte) 3);
                            composer.updateSlot(reloadClick);
                        }
                        ActionButtons.Button(ActionIcons.RELOAD_ACTION, (Callback0) reloadClick, null, null, null,
                                reloadEnabled, null, null, composer, 6, 476);
                        composer.endGroup(false);
                    }
                    // The scan click is rebuilt only when the scan state holder changes.
                    boolean scanChanged = composer.changed(scanState);
                    Object scanClick = composer.nextSlot();
                    if (scanChanged || scanClick == empty) {
                        scanClick = new ScanLambda(menuState, scanState, (byte) 19);
                        composer.updateSlot(scanClick);
                    }
                    // The scan button passes false with mask 508 where the others use 476. The two
                    // masks differ only by 32, in the sixth argument, where the other buttons pass
                    // their enabled flag.
                    ActionButtons.Button(ActionIcons.SCAN_ACTION, (Callback0) scanClick, null, null, null, false, null, null,
                            composer, 6, 508);
                    // Submit and alternate share the rule of the write button, disabled while a
                    // write is in progress. They use ViewModelActionLambda variants 0 and 1 with
                    // the first and second actions.
                    boolean submitEnabled = !((WarehouseUiState) uiState.getValue()).writeInProgress;
                    boolean submitChanged = composer.changed(uiState) | composer.changedInstance(viewModel)
                            | composer.changed(firstAction);
                    Object submitClick = composer.nextSlot();
                    if (submitChanged || submitClick == empty) {
                        submitClick = new ViewModelActionLambda(firstAction, menuState, viewModel, uiState, (byte) 0);
                        composer.updateSlot(submitClick);
                    }
                    ActionButtons.Button(ActionIcons.SUBMIT_ACTION, (Callback0) submitClick, null, null, null, submitEnabled,
                            null, null, composer, 6, 476);
                    boolean alternateEnabled = !((WarehouseUiState) uiState.getValue()).writeInProgress;
                    boolean alternateChanged = composer.changed(uiState) | composer.changedInstance(viewModel)
                            | composer.changed(secondAction);
                    Object alternateClick = composer.nextSlot();
                    if (alternateChanged || alternateClick == empty) {
                        alternateClick = new ViewModelActionLambda(secondAction, menuState, viewModel, uiState, (byte) 1);
                        composer.updateSlot(alternateClick);
                    }
                    ActionButtons.Button(ActionIcons.ALTERNATE_ACTION, (Callback0) alternateClick, null, null, null,
                            alternateEnabled, null, null, composer, 6, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1. The picking view model goes to slotD and the cart block to slotE, so the slot
     * order does not follow the parameter order.
     */
    public ComposeLambda(CartBlock cartBlock, FulfillmentTask task, PickingViewModel syncContext, am3 firstState,
            am3 secondState, am3 thirdState, String title) {
        this.kind = (byte) 1;
        this.slotD = syncContext;
        this.slotE = cartBlock;
        this.slotB = firstState;
        this.slotF = secondState;
        this.slotC = title;
        this.slotG = task;
        this.slotH = thirdState;
    }

    /**
     * Builds kind 4. The header is the last parameter but lands in slotC, and the sheet state
     * shared by every menu click goes to slotB.
     */
    public ComposeLambda(Callback0 onEdit, Callback0 onCopy, Callback0 onDelete, Callback0 onOpen,
            am3 sheetState, DataCollectorConfig profile, String header) {
        this.kind = (byte) 4;
        this.slotC = header;
        this.slotD = onEdit;
        this.slotE = profile;
        this.slotF = onCopy;
        this.slotG = onDelete;
        this.slotH = onOpen;
        this.slotB = sheetState;
    }

    /**
     * Builds kind 6. The dialog state goes to slotB because the dialog and the write item both
     * read it. The four write states fill slotE through slotH in order.
     */
    public ComposeLambda(am3 dialogState, Context context, am3 nfcReadingState,
            am3 writeFirst, am3 writeSecond, am3 writeThird,
            am3 writeFourth) {
        this.kind = (byte) 6;
        this.slotB = dialogState;
        this.slotD = context;
        this.slotC = nfcReadingState;
        this.slotE = writeFirst;
        this.slotF = writeSecond;
        this.slotG = writeThird;
        this.slotH = writeFourth;
    }

    /**
     * Builds kind 5. The busy state goes to slotB, where the branch reads it to disable the
     * button, and the connection goes to slotE.
     */
    public ComposeLambda(TaskScope taskScope, Callback0 onDone, Callback2 action, am3 busyState,
            am3 secondState, am3 thirdState, NativeConnection account) {
        this.kind = (byte) 5;
        this.slotD = taskScope;
        this.slotC = action;
        this.slotE = account;
        this.slotF = onDone;
        this.slotB = busyState;
        this.slotG = secondState;
        this.slotH = thirdState;
    }
}
