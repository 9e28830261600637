/*
 * Holds a kind byte and up to four captured values, and implements ComposeFunction.apply as a
 * dispatcher that runs one of many composable bodies chosen by that byte. The bodies include list
 * columns, a date field, a camera overlay, camera settings rows, an entry edit screen, menus,
 * buttons and a draft recovery section. Each body casts the shared captures to the types its kind
 * expects, so the constructor used and its argument order must match the kind that apply later
 * reads. Most bodies test the changed bitmask, reuse callbacks from remembered slots or rebuild
 * them when their keys change, and wrap conditional UI in replace groups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument composable body whose arguments are a scope, padding or modifier, then the
 * composer, then the changed bitmask. All fields are final, so one instance can be applied on
 * every recomposition. Any state that must survive between compositions is kept in the composer's
 * remembered slots, not in fields.
 */
public final class ScreenLambda2 implements ComposeFunction {
    /**
     * Chooses what apply runs. Values 0 to 6 are handled inline, 7 to 16 delegate to the private
     * methods below, and any other value, including negative bytes, falls through to the draft
     * recovery section in the default branch.
     */
    public final byte kind;
    /**
     * Captures are typed Object because each kind casts them differently. Kind 6 reads
     * firstCapture as a SuspendFunction2 label provider, while kind 7 reads it as an
     * AttachmentViewModel. A constructor call that mismatches the kind only fails, with a
     * ClassCastException, once apply runs.
     */
    public final Object firstCapture;
    /**
     * In many kinds this slot holds a MutableState that is also passed to composer.changed as a
     * remember key. Supplying a different state object, and not just a new value inside it,
     * therefore rebuilds the callbacks that capture it.
     */
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes kind to 6, the settings-row body. The label provider goes to firstCapture, the item
     * options to thirdCapture, the row content to secondCapture and the click callback to
     * fourthCapture. The assignments deliberately follow that slot layout rather than the
     * parameter order.
     */
    public ScreenLambda2(SuspendFunction2 firstCapture, ItemOptions thirdCapture, ComposeFunction secondCapture, Function0 fourthCapture) {
        this.kind = (byte) 6;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Kind 7 builds the actions area of a multi-selection list: a confirmation dialog for deleting
     * the selected records, a menu item that opens it, an export menu item and a select-all
     * checkbox. The captures are read as the view model, the list state, a TaskScope and the
     * Context. The dialog's visibility flag lives in this call site's remembered slots, so each
     * placement of the lambda gets its own flag.
     */
    private final Object showDeleteDialog(Object scopeArg, Object composerArg, Object changedArg) {
        AttachmentViewModel firstCapture = (AttachmentViewModel) this.firstCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        TaskScope thirdCapture = (TaskScope) this.thirdCapture;
        Context fourthCapture = (Context) this.fourthCapture;
        ActionsScope scope = (ActionsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Dereferences the scope so that a null scope fails at once with a NullPointerException.
        // The scope is not otherwise used in this body.
        scope.getClass();
        // Bit 0 of flags forces execution, and the mask 0x11 keeps bits 0 and 4. For flags 16, the
        // masked value is 16, so the second argument is false and the composer may skip. For flags
        // 17 or 0, the second argument is true. When shouldExecute returns false, the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first remembered slot holds the dialog's visible flag. On first composition the
            // slot returns the EMPTY sentinel, so a false MutableState is created and stored.
            // Later compositions get the same state object back, which keeps the dialog open or
            // closed across recompositions.
            Object rememberedDialog = composer.rememberedValue();
            ByteKind empty = ColorPalette.EMPTY;
            if (rememberedDialog == empty) {
                rememberedDialog = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            // Both branches open a replace group with its own key and close it. The empty else
            // group keeps the group structure matched when the flag flips, so the confirm
            // handler's remembered slot belongs only to the visible branch and is not read by the
            // hidden one.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1646459860);
                // The message is built from the current selection size. With three selected
                // records, StringFormat.withNumber joins the prefix, the number 3 and the trailing
                // question mark.
                String message = StringFormat.withNumber(((BarcodeListState) secondCapture.getValue()).selectedItems.size(), "Удалить выбранные записи: ", "?");
                // The confirm handler captures the view model. It is rebuilt only when
                // changedInstance reports a different instance or the slot is still empty;
                // otherwise the cached ViewEventHandler is reused and the dialog keeps receiving
                // the same callback object.
                boolean holderChanged = composer.changedInstance(firstCapture);
                Object rememberedConfirm = composer.rememberedValue();
                if (holderChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ViewEventHandler(firstCapture, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The dialog receives the same MutableState that gates this branch, passed as
                // MutableValue, together with the remembered confirm handler and the two button
                // labels.
                ComposeScreens.showAppBarScreen(message, null, null, "Удалить", "Отмена", null, (MutableValue) dialogVisible, (Callback1) rememberedConfirm, composer, 1600512, 38);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1647049914);
                composer.end(false);
            }
            // The click handler comes from a composition local. It is used below as one of the
            // export handler's keys, so a different provider leads to a freshly built export
            // callback.
            Object clickHandler = composer.consume(UiLocals.localClickHandler);
            Object rememberedOpen = composer.rememberedValue();
            // The open handler has no keys. Its only capture is the dialog flag, whose identity
            // never changes after the first composition, so building it once is enough.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction2((am3) dialogVisible, (byte) 15);
                composer.updateRememberedValue(rememberedOpen);
            }
            MenuItems.item((Function0) rememberedOpen, null, false, null, null, DeleteMenuTexts.deleteLabel, composer, 1572870, 62);
            // Uses the non-short-circuit | so that all four change checks run on every
            // composition. The number of checks therefore stays the same whatever their results. A
            // change in the list state, task scope, click handler or context rebuilds the export
            // DispatchingLambda.
            boolean exportChanged = composer.changed(secondCapture) | composer.changedInstance(thirdCapture) | composer.changedInstance(clickHandler) | composer.changedInstance(fourthCapture);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new DispatchingLambda(thirdCapture, secondCapture, clickHandler, fourthCapture, (byte) 8);
                composer.updateRememberedValue(rememberedExport);
            }
            MenuItems.item((Function0) rememberedExport, null, false, null, null, DeleteMenuTexts.exportLabel, composer, 1572864, 62);
            // The checkbox is checked when the item count equals the selection count. Five items
            // with five selected gives true, and five with two selected gives false. An empty list
            // with an empty selection also compares 0 == 0 and shows as checked.
            boolean allSelected = ((BarcodeListState) secondCapture.getValue()).items.size() == ((BarcodeListState) secondCapture.getValue()).selectedItems.size();
            boolean stateChanged = composer.changed(secondCapture);
            Object rememberedMapper = composer.rememberedValue();
            // The toggle mapper captures the list state, so it is keyed on composer.changed of
            // that state. It is rebuilt only when a different MutableState object is supplied.
            if (stateChanged || rememberedMapper == empty) {
                rememberedMapper = new MutableStateMapper(secondCapture, (byte) 8);
                composer.updateRememberedValue(rememberedMapper);
            }
            Function1 onToggle = (Function1) rememberedMapper;
            // The toggleable modifier is built with false and the remembered mapper as its
            // callback, so taps on the checkbox area also go through the list state mapper.
            Modifier2 toggleModifier = ToggleModifiers.toggleable(ModifierRoot.INSTANCE, false, onToggle);
            boolean holderChanged = composer.changedInstance(firstCapture);
            Object rememberedCheck = composer.rememberedValue();
            // This is a second ViewEventHandler over the same view model, with kind 1 instead of
            // 0. It occupies its own remembered slot, separate from the dialog's confirm handler,
            // and is rebuilt under the same condition.
            if (holderChanged || rememberedCheck == empty) {
                rememberedCheck = new ViewEventHandler(firstCapture, (byte) 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            Checkboxes.checkbox(allSelected, (Function1) rememberedCheck, toggleModifier, false, null, composer, 0, 56);
        } else {
            // When execution is not needed, skipToGroupEnd moves past this body's groups and
            // slots, keeping what the previous composition produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 renders up to two optional slot contents, then a required one, all with the same
     * Modifier2 taken from thirdCapture. Each content is called with an unchanged-flags value of
     * 0.
     */
    private final Object renderOptionalActions(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeFunction firstCapture = (ComposeFunction) this.firstCapture;
        Modifier2 thirdCapture = (Modifier2) this.thirdCapture;
        ComposeFunction secondCapture = (ComposeFunction) this.secondCapture;
        ComposableLambdaImpl fourthCapture = (ComposableLambdaImpl) this.fourthCapture;
        BarScope scope = (BarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Integer integer0 = 0;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A null first slot still opens and closes an empty replace group under a different
            // key. The composer can then tell the present and absent cases apart when the slot
            // appears or disappears between compositions, instead of misreading the other slot's
            // groups.
            if (firstCapture == null) {
                composer.startReplaceGroup(1537430368);
            }
            else {
                composer.startReplaceGroup(1157973185);
                firstCapture.apply(thirdCapture, composer, integer0);
            }
            composer.end(false);
            // Same pattern for the second optional slot. Its pair of keys differs from the first
            // slot's, so the two optional regions never share group identity.
            if (secondCapture == null) {
                composer.startReplaceGroup(1537499808);
            }
            else {
                composer.startReplaceGroup(1157975425);
                secondCapture.apply(thirdCapture, composer, integer0);
            }
            composer.end(false);
            // fourthCapture is invoked without a null check, so kind 8 requires a non-null
            // ComposableLambdaImpl in that slot.
            fourthCapture.invoke(thirdCapture, composer, integer0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 shows the "after scan" choice as a selectable row with a picker. The captures are
     * read as the scan target, the app settings, a SaveState and a callback. The picker's visible
     * flag is remembered locally and starts as false.
     */
    private final Object renderAfterScan(Object scopeArg, Object composerArg, Object changedArg) {
        ScanTarget firstCapture = (ScanTarget) this.firstCapture;
        AppSettingsEntity thirdCapture = (AppSettingsEntity) this.thirdCapture;
        SaveState secondCapture = (SaveState) this.secondCapture;
        Function0 fourthCapture = (Function0) this.fourthCapture;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object rememberedPicker = composer.rememberedValue();
            ByteKind empty = ColorPalette.EMPTY;
            if (rememberedPicker == empty) {
                rememberedPicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState pickerVisible = (MutableState) rememberedPicker;
            SelectionKind selectionKind = SelectionKind.SELECT;
            FloatCameraAfterCodeRead afterScan;
            // The per-target setting wins when it is set. If the scan target itself is null, or
            // its afterScan is null, the app-wide floatCameraAfterCodeRead from the settings
            // entity is used, so the row always has a title to display.
            if (firstCapture == null || (afterScan = firstCapture.afterScan) == null) {
                afterScan = thirdCapture.floatCameraAfterCodeRead;
            }
            String afterScanTitle = afterScan.title;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The ResetLambda bound to the picker flag is remembered without keys, because the
                // flag's state object is fixed after the first composition.
                rememberedOpen = new ResetLambda(pickerVisible, (byte) 3);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The row receives the remembered handler and a content lambda made by the factory
            // with the composer. That content holds the picker flag, the scan target, the save
            // state and the callback, so it can act on the selection.
            Dialog2.show(null, null, "После сканирования", afterScanTitle, null, false, (Function0) rememberedOpen, selectionKind, null, null, 0, ComposableLambdaFactory.create(-1030972860, true, new AfterScanOptions(pickerVisible, firstCapture, secondCapture, fourthCapture), composer), composer, 14156160, 48, 1843);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 renders the primary and secondary action buttons of the fulfillment panel. Both are
     * enabled by the same rule over the FulfillmentUiState held in fourthCapture. The secondary
     * callback captures the two other MutableState captures.
     */
    private final Object renderPreviewPanel(Object modifierArg, Object composerArg, Object changedArg) {
        PickingViewModel firstCapture = (PickingViewModel) this.firstCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        MutableState thirdCapture = (MutableState) this.thirdCapture;
        ObservedState fourthCapture = (MutableState) this.fourthCapture;
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        modifier.getClass();
        // The modifier argument's change bits are bits 1 to 3. If both bit 1 and bit 2 are clear,
        // the caller did not state whether the modifier changed, so the body asks the composer and
        // sets 4 for changed or 2 for unchanged. For example, flags 16 with an unchanged modifier
        // becomes 18.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(modifier) ? 4 : 2);
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Flags 18 stays 18, so the second argument is false
        // and the body may be skipped. Flags 20, for a changed modifier, masks to 16, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The primary SessionAction captures the view model, so it is rebuilt only when a
            // different instance arrives.
            boolean contextChanged = composer.changedInstance(firstCapture);
            Object rememberedPrimary = composer.rememberedValue();
            ByteKind empty = ColorPalette.EMPTY;
            if (contextChanged || rememberedPrimary == empty) {
                rememberedPrimary = new SessionAction(firstCapture, (byte) 1);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 onPrimary = (Function0) rememberedPrimary;
            boolean loading = ((FulfillmentUiState) fourthCapture.getValue()).busy;
            boolean primaryEnabled;
            // The primary button is enabled only when the state is not busy, has no pending items,
            // is not sending, and the current session is null or reports no error. A null session
            // skips getError entirely and counts as error-free. Any single failing check disables
            // the button.
            if (!loading && ((FulfillmentUiState) fourthCapture.getValue()).pendingItems().isEmpty() && !((FulfillmentUiState) fourthCapture.getValue()).sending) {
                FulfillmentSession session = ((FulfillmentUiState) fourthCapture.getValue()).current;
                if ((session != null ? session.getError() : null) == null) {
                    primaryEnabled = true;
                } else {
                    primaryEnabled = false;
                }
            } else {
                primaryEnabled = false;
            }
            // Shifts the modifier's change bits from bits 1 to 3 up to bits 4 to 6, which match
            // the modifier's place as the second button argument, and ORs in 0x30000000. For flags
            // 20, 20 << 3 is 160, and 160 & 0x70 is 0x20.
            int buttonFlags = flags << 3 & 0x70 | 0x30000000;
            Buttons.primaryButton(onPrimary, modifier, primaryEnabled, null, null, null, null, FulfillmentTexts.primaryLabel, composer, buttonFlags, 504);
            // The secondary handler is keyed on both state objects it captures. Replacing either
            // one rebuilds the ConfirmResetAction.
            boolean statesChanged = composer.changed(secondCapture) | composer.changed(thirdCapture);
            Object rememberedSecondary = composer.rememberedValue();
            if (statesChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ConfirmResetAction(secondCapture, thirdCapture, (byte) 3);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 onSecondary = (Function0) rememberedSecondary;
            boolean secondaryEnabled;
            // Re-evaluates the same enabling rule as the primary button against the current state
            // value, so both buttons are enabled or disabled together.
            if (!((FulfillmentUiState) fourthCapture.getValue()).busy && ((FulfillmentUiState) fourthCapture.getValue()).pendingItems().isEmpty() && !((FulfillmentUiState) fourthCapture.getValue()).sending) {
                FulfillmentSession session = ((FulfillmentUiState) fourthCapture.getValue()).current;
                if ((session != null ? session.getError() : null) == null) {
                    secondaryEnabled = true;
                } else {
                    secondaryEnabled = false;
                }
            } else {
                secondaryEnabled = false;
            }
            // Reuses buttonFlags because the secondary button also takes the modifier as its
            // second argument, so the same shifted change bits apply.
            Buttons.secondaryButton(onSecondary, modifier, secondaryEnabled, null, null, null, null, FulfillmentTexts.secondaryLabel, composer, buttonFlags, 504);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 renders diagnostic settings rows: an optional statistics switch, a text-to-speech
     * row, and a log bar switch. The settings values are read from the MutableState in
     * fourthCapture.
     */
    private final Object renderDebugPanel(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 firstCapture = (Function0) this.firstCapture;
        EffectSpec thirdCapture = (EffectSpec) this.thirdCapture;
        ObservedState secondCapture = (MutableState) this.secondCapture;
        ObservedState fourthCapture = (MutableState) this.fourthCapture;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UsageAnalytics analytics = UsageAnalytics.INSTANCE;
            // The statistics switch depends on a fixed key string. Only a non-blank key opens the
            // group that shows the switch. The blank case opens a different, empty group, so both
            // layouts keep distinct group identities.
            boolean keyBlank = TextChecks.isBlank("YOUR_APPMETRICA_API_KEY");
            ByteKind empty = ColorPalette.EMPTY;
            if (!keyBlank) {
                composer.startReplaceGroup(71060075);
                boolean booleanValue = (Boolean) secondCapture.getValue();
                Object rememberedChoice = composer.rememberedValue();
                // The BoundReference targets the UsageAnalytics singleton's setUserChoice. It has
                // no keys and is created once, on the first composition, when the slot is still
                // EMPTY.
                if (rememberedChoice == empty) {
                    BoundReference setUserChoice = new BoundReference(1, analytics, UsageAnalytics.class, "setUserChoice", "setUserChoice(Z)V", 0, (byte) 21);
                    composer.updateRememberedValue(setUserChoice);
                    rememberedChoice = setUserChoice;
                }
                Dialog2.switchRow(null, "global.analytics", "Статистика AppMetrica", booleanValue, (Function1) (ux2) rememberedChoice, DebugTexts.analyticsSubtitle, DebugTexts.analyticsHint, composer, 113249328, 69);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(72037970);
                composer.end(false);
            }
            // The text-to-speech row's subtitle joins the language and the rate with " ; ", so a
            // language L and a rate R show as "L ; R". Tapping the row calls firstCapture.
            Dialog2.show(null, "global.text_to_speech", "Озвучка текста", ((AppSettingsEntity) fourthCapture.getValue()).textToSpeechLang + " ; " + ((AppSettingsEntity) fourthCapture.getValue()).textToSpeechRate, null, false, firstCapture, null, null, null, 0, null, composer, 432, 0, 4017);
            boolean logBarEnabled = ((AppSettingsEntity) fourthCapture.getValue()).logBarEnabled;
            // The log bar toggle captures the EffectSpec. It is rebuilt when a different
            // EffectSpec instance arrives, and otherwise reused across compositions.
            boolean effectChanged = composer.changedInstance(thirdCapture);
            Object rememberedToggle = composer.rememberedValue();
            if (effectChanged || rememberedToggle == empty) {
                rememberedToggle = new LogBarToggle(thirdCapture, (byte) 20);
                composer.updateRememberedValue(rememberedToggle);
            }
            Dialog2.switchRow(null, "global.log_bar", "Диагностическая панель", logBarEnabled, (Function1) rememberedToggle, DebugTexts.logBarSubtitle, null, composer, 12586032, 325);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 renders a single primary button for the inventory screen. The button's callback
     * captures the UI state, the MetaViewModel, a String and the MutableState held in
     * secondCapture.
     */
    private final Object renderActionButton(Object modifierArg, Object composerArg, Object changedArg) {
        InventoryUiState firstCapture = (InventoryUiState) this.firstCapture;
        MetaViewModel thirdCapture = (MetaViewModel) this.thirdCapture;
        String fourthCapture = (String) this.fourthCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        modifier.getClass();
        if ((flags & 6) == 0) {
            flags |= (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Only the first, third and fourth captures are remember keys. The String is compared
            // with changed, by value, while the two objects are compared with changedInstance.
            boolean changed = composer.changedInstance(firstCapture) | composer.changedInstance(thirdCapture) | composer.changed(fourthCapture);
            Object rememberedAction = composer.rememberedValue();
            if (changed || rememberedAction == ColorPalette.EMPTY) {
                rememberedAction = new DispatchingLambda(firstCapture, thirdCapture, fourthCapture, secondCapture, (byte) 16);
                composer.updateRememberedValue(rememberedAction);
            }
            // The trailing mask 508 has bit 2 set, the position of the third argument. The preview
            // panel passes 504, which lacks that bit, together with a computed enabled value.
            Buttons.primaryButton((Function0) rememberedAction, modifier, false, null, null, null, null, InventoryTexts.actionLabel, composer, flags << 3 & 0x70 | 0x30000000, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 renders one dropdown item whose title and action both come from the draft holder in
     * thirdCapture. The action also captures the two MutableState captures.
     */
    private final Object renderBottomBar(Object scopeArg, Object composerArg, Object changedArg) {
        InventoryUiState firstCapture = (InventoryUiState) this.firstCapture;
        EntryDraftHolder thirdCapture = (EntryDraftHolder) this.thirdCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        MutableState fourthCapture = (MutableState) this.fourthCapture;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The item is enabled only while the UI state is neither saving locally nor sending.
            // If either flag is true, the item is disabled.
            boolean enabled = !firstCapture.localSaving && !firstCapture.sending;
            // The title lambda is created through the factory with the composer, so it is tied to
            // this position in the composition. It is passed as the dropdown item's text content.
            ComposableLambdaImpl title = ComposableLambdaFactory.create(1043504493, true, new DraftTitle(thirdCapture, (byte) 21), composer);
            // The DraftAction is keyed only on the draft holder instance. Its two MutableState
            // captures are not keys.
            boolean draftChanged = composer.changedInstance(thirdCapture);
            Object rememberedAction = composer.rememberedValue();
            if (draftChanged || rememberedAction == ColorPalette.EMPTY) {
                rememberedAction = new DraftAction(thirdCapture, secondCapture, fourthCapture, (byte) 23);
                composer.updateRememberedValue(rememberedAction);
            }
            DropdownItems.item(title, (Function0) rememberedAction, null, null, null, enabled, null, null, composer, 6, 476);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 renders one dropdown item per (key, label) pair in the captured ArrayList. Each item
     * has a text lambda for the label, a remembered click action, and a trailing content keyed by
     * the pair's key.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        SectionScope scope;
        ArrayList firstCapture = (ArrayList) this.firstCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        MetaViewModel thirdCapture = (MetaViewModel) this.thirdCapture;
        MutableState fourthCapture = (MutableState) this.fourthCapture;
        Object scopeObject = scopeArg;
        scope = (SectionScope) scopeObject;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
            // Each iteration reads its own remembered slot in order, so the cached actions are
            // matched to items by their position in the list. An empty list renders no items.
            for (Object item : firstCapture) {
                // Each element must be an ObjectPair whose first and second values are Strings;
                // any other element type fails the cast.
                ObjectPair pair = (ObjectPair) item;
                String key = (String) pair.first;
                String label = (String) pair.second;
                ComposableLambdaImpl text = ComposableLambdaFactory.create(598296897, true, new TextContent(label, ((byte) 8)), composer);
                // The pair's key is one of the remember keys. If a different key arrives at the
                // same position, that position's DispatchingLambda is rebuilt instead of reusing
                // the previous item's callback.
                boolean changed = composer.changed(secondCapture) | composer.changed(key) | composer.changedInstance(thirdCapture);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == ColorPalette.EMPTY) {
                    DispatchingLambda action = new DispatchingLambda(key, thirdCapture, fourthCapture, secondCapture, ((byte) 15));
                    composer.updateRememberedValue(action);
                    rememberedAction = action;
                }
                // The trailing content receives the same key and list state, so it can reflect
                // whether this key is currently selected in that state.
                DropdownItems.item(text, (Function0) rememberedAction, null, null, ComposableLambdaFactory.create(1075612741, true, new PairLambda(key, secondCapture, ((byte) 21)), composer), false, null, null, composer, 24582, 492);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 renders a LazyColumn for the inventory card. The column's content lambda captures
     * the UI state, the view model, the ItemCatalog and the MutableState.
     */
    private final Object renderCard(Object paddingArg, Object composerArg, Object changedArg) {
        InventoryUiState firstCapture = (InventoryUiState) this.firstCapture;
        MetaViewModel thirdCapture = (MetaViewModel) this.thirdCapture;
        ItemCatalog fourthCapture = (ItemCatalog) this.fourthCapture;
        MutableState secondCapture = (MutableState) this.secondCapture;
        ModifierState padding = (ModifierState) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= (composer.changed(padding) ? 4 : 2);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The scaffold padding is applied first, then 12.0F of extra padding on all sides
            // inside it.
            Modifier2 modifier = Paddings.paddingAll(PaddingUtils.withPadding(ModifierRoot.INSTANCE, padding), 12.0F);
            il arrangement = new il(8.0F, true, new pm1((byte) 3));
            // The content lambda is keyed on the first, third and fourth captures. The
            // MutableState in secondCapture is captured but is not a key.
            boolean changed = composer.changedInstance(firstCapture) | composer.changedInstance(thirdCapture) | composer.changedInstance(fourthCapture);
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == ColorPalette.EMPTY) {
                FourCaptureLambda content = new FourCaptureLambda(firstCapture, thirdCapture, fourthCapture, secondCapture, (byte) 12);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyColumns.column(modifier, null, null, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 24576, 494);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 returns a Modifier2 rather than Unit. When the window and the field are focused, the
     * selection is collapsed and the brush has a colour, it wraps the given modifier with pointer
     * input and launches a cursor effect. Otherwise it returns the plain ModifierRoot.
     */
    private final Object buildConditionalModifier(Object modifierArg, Object composerArg, Object changedArg) {
        SolidBrush firstCapture = (SolidBrush) this.firstCapture;
        FocusTracker thirdCapture = (FocusTracker) this.thirdCapture;
        TextValue secondCapture = (TextValue) this.secondCapture;
        LayoutResultHolder fourthCapture = (LayoutResultHolder) this.fourthCapture;
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This outer group stays open through the whole method and is closed by the final end
        // call, so both branches below nest inside it.
        composer.startReplaceGroup(-84507373);
        boolean booleanValue = (Boolean) composer.consume(UiLocals.localSelectionFlag);
        // The CursorAnimationState is rebuilt whenever the selection-flag local changes value, so
        // the state always matches the current flag.
        boolean flagChanged = composer.changed(booleanValue);
        Object rememberedHandle = composer.rememberedValue();
        ByteKind empty = ColorPalette.EMPTY;
        if (flagChanged || rememberedHandle == empty) {
            rememberedHandle = new CursorAnimationState(booleanValue);
            composer.updateRememberedValue(rememberedHandle);
        }
        CursorAnimationState handleState = (CursorAnimationState) rememberedHandle;
        // hasColor is 0 when the brush's value equals 16L and 1 for any other value. That is the
        // only thing the brush is tested for here.
        int hasColor = firstCapture.value == 16L ? 0 : 1;
        Modifier2 result;
        // All four conditions must hold. If the window has focus but the field does not, or the
        // selection spans characters, the else branch runs and returns the bare root modifier.
        if (((WindowStateImpl) (WindowState) composer.consume(UiLocals.localWindowState)).isFocused() && thirdCapture.isFocused() && TextRange2.isCollapsed(secondCapture.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = secondCapture.text;
            long selection = secondCapture.selection;
            TextRange2 range = new TextRange2(selection);
            boolean handleChanged = composer.changedInstance(handleState);
            Object rememberedEffect = composer.rememberedValue();
            if (handleChanged || rememberedEffect == empty) {
                // The HandleEffect is rebuilt when the cursor state instance changes. It is
                // created with a null second argument.
                rememberedEffect = new HandleEffect(handleState, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The launched effect is keyed on the text and a TextRange2 wrapping the selection.
            // Typing or moving the cursor changes a key and restarts the effect.
            Effects.launched(text, range, (SuspendFunction2) rememberedEffect, composer);
            // The gesture lambda is keyed on all five values it captures, so any change among them
            // installs a new pointer handler.
            boolean changed = composer.changedInstance(handleState) | composer.changedInstance(fourthCapture) | composer.changed(secondCapture) | composer.changedInstance(thirdCapture) | composer.changed(firstCapture);
            Object rememberedGesture = composer.rememberedValue();
            if (changed || rememberedGesture == empty) {
                FiveCaptureLambda gesture = new FiveCaptureLambda(handleState, fourthCapture, secondCapture, thirdCapture, firstCapture, (byte) 12);
                composer.updateRememberedValue(gesture);
                rememberedGesture = gesture;
            }
            // pointerInput wraps the incoming modifier, so the caller's modifier is kept in this
            // branch.
            result = PointerModifiers.pointerInput(modifier, (Function1) rememberedGesture);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            // In this branch the incoming modifier is not returned; the result is
            // ModifierRoot.INSTANCE.
            result = ModifierRoot.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    /**
     * Runs the body selected by kind. Cases 0 to 6 and the default are inline, and 7 to 16
     * delegate to the private methods. Most return Unit. Kind 16 returns a Modifier2. Cases 3 and
     * 4 return null after calling hz0.f() when they meet a value outside the handled ones.
     */
    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        ByteKind empty = ColorPalette.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        // Starts as true. It is the default for case 6's execution check, and case 4 clears it
        // when the draft has a validation error.
        boolean flag = true;
        switch (kind) {
            // Kind 0 renders the picking screen's LazyColumn. It fills the available size, applies
            // the scaffold padding and 12.0F more, and its content captures the cart block,
            // matcher, view model and state.
            case 0:
                {
                    boolean falseFlag = false;
                    Unit result = unit;
                    int unchangedBit = 2;
                    PickingViewModel syncContext = (PickingViewModel) first;
                    ItemMatcher matcher = (ItemMatcher) third;
                    MutableState state = (MutableState) second;
                    CartBlock cartBlock = (CartBlock) fourth;
                    ModifierState padding = (ModifierState) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    // Same modifier change probe as in the other padding-based bodies.
                    // Undetermined change bits become 4 if the padding changed and 2 if it did
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        Modifier2 modifier = Paddings.paddingAll(PaddingUtils.withPadding(Dimens.fillMaxSize, padding), 12.0F);
                        il arrangement = new il(8.0F, true, new pm1((byte) 3));
                        // All four captured values are keys. FourCaptureLambda receives them in
                        // the order cart block, matcher, view model, state, which differs from the
                        // key order and must match what that class reads.
                        boolean changed = composer.changedInstance(matcher) | composer.changedInstance(syncContext) | composer.changed(state) | composer.changedInstance(cartBlock);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == empty) {
                            rememberedContent = new FourCaptureLambda(cartBlock, matcher, syncContext, state, (byte) 7);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        LazyColumns.column(modifier, null, null, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 24576, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 1 renders an outlined date text field with its label, keyboard handlers and a
            // focus requester, plus an error hint below it. The captures are read as dateError,
            // the submit callback, the editor state and the text state.
            case 1:
                {
                    Unit result = unit;
                    String dateError = (String) first;
                    Function1 onSubmit = (Function1) third;
                    EditorState editorState = (EditorState) fourth;
                    MutableState textState = (MutableState) second;
                    SectionScope scope = (SectionScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextValue value = (TextValue) textState.getValue();
                        // isError is true only when the typed text is non-blank and dateError is
                        // null. An empty field never shows the error state. Non-blank text with a
                        // non-null dateError does not show it either.
                        boolean isError = !TextChecks.isBlank(((TextValue) textState.getValue()).text.plain) && dateError == null;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(9, 7, 115);
                        // The DateInputAction captures both dateError and onSubmit, so a change in
                        // either rebuilds it. It is then wrapped in KeyboardHandlers as the
                        // field's keyboard action.
                        boolean submitChanged = composer.changed(dateError) | composer.changed(onSubmit);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new DateInputAction(dateError, onSubmit, false, (byte) 25);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Function1 submit = (Function1) rememberedSubmit;
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(submit, null, 62);
                        // The focus requester is attached first, then the test tag, so tests can
                        // find the field by "inventory.date.input".
                        Modifier2 modifier = TestTags.testTag(FocusModifiers.focusRequester(Dimens.fillMaxWidth, editorState), "inventory.date.input");
                        boolean stateChanged = composer.changed(textState);
                        Object rememberedChange = composer.rememberedValue();
                        if (stateChanged || rememberedChange == empty) {
                            // The value-change mapper writes back into textState. It is rebuilt
                            // only when a different state object is supplied.
                            rememberedChange = new MutableStateMapper(textState, (byte) 28);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        ComposableLambdaImpl label = InventoryTexts.dateLabel;
                        TextFields.outlined(value, onValueChange, modifier, false, null, label, null, null, isError, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer,
                                1572864, 12779520, 8150968);
                        // The hint text uses the same condition as isError, so the message and the
                        // error styling appear and disappear together. Its colour is read from the
                        // palette local's error colour.
                        if (!TextChecks.isBlank(((TextValue) textState.getValue()).text.plain) && dateError == null) {
                            composer.startReplaceGroup(-1854261309);
                            Texts.text("Введите существующую дату, например 03.11.2026",
                                    null, ((ColorPalette) composer.consume(ColorPalette.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1647434434);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 2 renders the camera overlay. It keeps an overlay state and a subcompose layout
            // holder, and while a scan is active it attaches a host controller through a
            // disposable effect and adds an OverlayModifier. The overlay content captures the
            // overlay state and the SuspendState.
            case 2:
                {
                    Unit result = unit;
                    ActiveCameraScan activeScan = (ActiveCameraScan) first;
                    Modifier2 modifier = (Modifier2) third;
                    SuspendState suspendState = (SuspendState) fourth;
                    MutableState state = (MutableState) second;
                    ComposeScope scope = (ComposeScope) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The OverlayState is created once with this composition's scope and a
                    // StateUpdater over the captured state. Later compositions reuse it even if
                    // the scope or the state changes.
                    Object rememberedOverlay = composer.rememberedValue();
                    if (rememberedOverlay == empty) {
                        rememberedOverlay = new OverlayState(scope, new StateUpdater(state, (byte) 15));
                        composer.updateRememberedValue(rememberedOverlay);
                    }
                    OverlayState overlayState = (OverlayState) rememberedOverlay;
                    // The layout holder is built once around an OverlayPolicy for the remembered
                    // overlay state, so the two stay paired for the lifetime of this slot.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new SubcomposeLayoutHolder(new OverlayPolicy(overlayState));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder) rememberedHolder;
                    // Three nested groups open here: the scan-active group, the controller group,
                    // and one of two controller branches. They close in reverse order, the branch
                    // at its own end, the controller group after the choice, and the scan group
                    // after the effect.
                    if (activeScan != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        HostController hostController;
                        // A null fingerprint goes to the view-based branch. Only an exact match
                        // with the fixed fingerprint value selects the StubHostController, which
                        // is remembered once and has no view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedStub = composer.rememberedValue();
                            if (rememberedStub == empty) {
                                rememberedStub = new StubHostController();
                                composer.updateRememberedValue(rememberedStub);
                            }
                            hostController = (StubHostController) rememberedStub;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedController = composer.rememberedValue();
                            // A different View from the local rebuilds the controller lookup. For
                            // the same view the remembered controller is reused without reading
                            // the tag again.
                            if (viewChanged || rememberedController == empty) {
                                // the controller is cached on the view so it is shared between compositions
                                Object tag = view.getTag(2131296340);
                                HostController existing;
                                if (tag instanceof HostController) {
                                    existing = (HostController) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedController = new ViewHostController(view);
                                    view.setTag(2131296340, rememberedController);
                                } else {
                                    rememberedController = existing;
                                }
                                composer.updateRememberedValue(rememberedController);
                            }
                            hostController = (HostController) rememberedController;
                            composer.end(false);
                        }
                        HostController controller = hostController;
                        composer.end(false);
                        // The keys array and the changed checks cover the same four values. Any
                        // change disposes the previous effect and runs the new FourCaptureLambda
                        // with the current scan, overlay, holder and controller.
                        Object[] keys = {activeScan, overlayState, layoutHolder, controller};
                        boolean changed = composer.changed(activeScan) | composer.changedInstance(overlayState) | composer.changedInstance(layoutHolder) | composer.changedInstance(controller);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            FourCaptureLambda effect = new FourCaptureLambda(activeScan, overlayState, layoutHolder, controller, (byte) 15);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Effects.disposable(keys, (Function1) rememberedEffect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int overlayMode = OverlayConfig.mode;
                    // The OverlayModifier is appended only while a scan is active. The null check
                    // keeps the original modifier if then returns null.
                    if (activeScan != null) {
                        Modifier2 withOverlay = modifier.then(new OverlayModifier(activeScan));
                        if (withOverlay != null) {
                            modifier = withOverlay;
                        }
                    }
                    // The overlay content is keyed on the overlay state and the SuspendState, so a
                    // new SuspendState replaces the PairLambda passed to the overlay layout.
                    boolean changed = composer.changed(overlayState) | composer.changed(suspendState);
                    Object rememberedContent = composer.rememberedValue();
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new PairLambda(overlayState, suspendState, (byte) 26);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    OverlayLayouts.overlay(layoutHolder, modifier, (SuspendFunction2) rememberedContent, composer, 8);
                    return result;
                }
            // Kind 3 renders the camera settings section. It shows a scan-mode row first, then
            // rows that depend on the scan mode's ordinal, and then rows shared by every handled
            // mode: title, view mode, after-scan action and a test-scan button.
            case 3:
                {
                    // The node setters are read into locals once because every row built below
                    // applies the same sequence: measure policy, composition locals, key hash and
                    // modifier.
                    NodeSetter setModifier = NodeOps.setModifier;
                    HashApplier keyHashApplier = NodeOps.keyHashApplier;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    CameraSettingsController controller = (CameraSettingsController) first;
                    Function0 onTestScan = (Function0) third;
                    MutableState settings = (MutableState) second;
                    Function0 onTextFormat = (Function0) fourth;
                    SectionScope scope = (SectionScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    VerticalAlign centerAlign = NodeOps.centerAlign;
                    scope.getClass();
                    Unit result;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each picker has its own remembered false flag. The slots are read in a
                        // fixed order, which must stay the same between compositions for each flag
                        // to find its own slot.
                        Object rememberedScanPicker = composer.rememberedValue();
                        if (rememberedScanPicker == empty) {
                            rememberedScanPicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedScanPicker);
                        }
                        MutableState scanPickerVisible = (MutableState) rememberedScanPicker;
                        SelectionKind selectionKind = SelectionKind.SELECT;
                        String scanModeTitle = ((AppSettingsEntity) settings.getValue()).cameraScanMode.label;
                        // Both branches assign the same title, so scanModeText does not depend on
                        // whether the StateToggle was just created. Only the remember step differs
                        // between them.
                        Object rememberedOpenScan = composer.rememberedValue();
                        String scanModeText;
                        if (rememberedOpenScan == empty) {
                            scanModeText = scanModeTitle;
                            rememberedOpenScan = new StateToggle(scanPickerVisible, (byte) 5);
                            composer.updateRememberedValue(rememberedOpenScan);
                        } else {
                            scanModeText = scanModeTitle;
                        }
                        Function0 openScanPicker = (Function0) rememberedOpenScan;
                        StateContent scanModeIcon = new StateContent((am3) settings, (byte) 3);
                        result = unit;
                        Dialog2.show(null, "sources.camera.scan_mode",
                                "Режим сканирования",
                                scanModeText, null, false, openScanPicker, selectionKind, ComposableLambdaFactory.create(208101505, true, scanModeIcon, composer), null, 0,
                                ComposableLambdaFactory.create(-995053743, true, new ScanModePicker(scanPickerVisible, controller, onTextFormat), composer), composer, 114819504, 48, 1585);
                        // Ordinal 1 shows the text-format row. Ordinal 0 shows the selection-mode
                        // and barcode-format rows. Any other ordinal closes an empty group, calls
                        // hz0.f() and returns null.
                        int ordinal = ((AppSettingsEntity) settings.getValue()).cameraScanMode.ordinal();
                        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                        RowArrangement startArrangement = Arrangements.START;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(-1665710573);
                                composer.end(false);
                                hz0.f();
                                return null;
                            }
                            composer.startReplaceGroup(-93025401);
                            // A row node is created or reused here. While inserting, the composer
                            // creates a new layout node; otherwise it reuses the existing one. The
                            // following updaters then set the measure policy, the locals, the key
                            // hash and the materialized modifier. The node stays open until
                            // end(true).
                            RowPolicy rowPolicy = RowPolicies.forRow(startArrangement, centerAlign, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, root);
                            UiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, keyHashApplier);
                            Updaters.set(setModifier, composer, rowModifier);
                            // The label lists every supported text format, each mapped by
                            // FormatLabel and separated by ", ", so the row always shows the full
                            // set rather than a user choice.
                            String formats = CollectionUtils.joinToString((Iterable) TextFormats.SUPPORTED, ", ", null, null, new FormatLabel((byte) 22), 30);
                            // The ControllerAction wraps the text-format callback and is rebuilt
                            // when that callback changes.
                            boolean formatChanged = composer.changed(onTextFormat);
                            Object rememberedOpenFormat = composer.rememberedValue();
                            if (formatChanged || rememberedOpenFormat == empty) {
                                rememberedOpenFormat = new ControllerAction(onTextFormat, (byte) 17);
                                composer.updateRememberedValue(rememberedOpenFormat);
                            }
                            Dialog2.show(null, "sources.camera.text_format",
                                    "Формат распознавание",
                                    formats, null, false, (Function0) rememberedOpenFormat, null, null, null, 0, null, composer, 432, 0, 4017);
                            // end(true) closes the row node, then end(false) closes this ordinal's
                            // replace group. Swapping these two would unbalance the group
                            // structure.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Ordinal 0 keeps its own picker flag, created only inside this
                            // branch, so it does not exist while the text mode is active.
                            composer.startReplaceGroup(-97347855);
                            Object rememberedModePicker = composer.rememberedValue();
                            if (rememberedModePicker == empty) {
                                rememberedModePicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedModePicker);
                            }
                            MutableState modePickerVisible = (MutableState) rememberedModePicker;
                            RowPolicy rowPolicy = RowPolicies.forRow(startArrangement, centerAlign, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, root);
                            UiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, keyHashApplier);
                            Updaters.set(setModifier, composer, rowModifier);
                            String selectionModeTitle = ((AppSettingsEntity) settings.getValue()).barcodeSelectionMode.label;
                            Object rememberedOpenMode = composer.rememberedValue();
                            if (rememberedOpenMode == empty) {
                                rememberedOpenMode = new StateToggle(modePickerVisible, (byte) 8);
                                composer.updateRememberedValue(rememberedOpenMode);
                            }
                            Function0 openModePicker = (Function0) rememberedOpenMode;
                            ComposableLambdaImpl modeOptions = ComposableLambdaFactory.create(116756981, true, new CameraPickerContent(modePickerVisible, controller, (byte) 1), composer);
                            ComposableLambdaImpl modeIcon = CameraTexts.selectionModeIcon;
                            Dialog2.show(null, "sources.camera.barcode_selection_mode",
                                    "Режим выбора кода",
                                    selectionModeTitle, null, false, openModePicker, selectionKind, null, modeIcon, 0, modeOptions, composer, 819462576, 48, 1329);
                            // Closes the selection-mode row node before the format picker dialog,
                            // which is placed between the two rows.
                            composer.end(true);
                            Object rememberedFormatPicker = composer.rememberedValue();
                            if (rememberedFormatPicker == empty) {
                                rememberedFormatPicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedFormatPicker);
                            }
                            MutableState formatPickerVisible = (MutableState) rememberedFormatPicker;
                            // The format picker dialog is shown only while its flag is true. The
                            // selection callback is keyed on the controller instance.
                            if ((Boolean) formatPickerVisible.getValue()) {
                                composer.startReplaceGroup(-94928398);
                                List barcodeFormats = ((AppSettingsEntity) settings.getValue()).barcodeFormatFilters;
                                boolean controllerChanged = composer.changedInstance(controller);
                                Object rememberedSelect = composer.rememberedValue();
                                if (controllerChanged || rememberedSelect == empty) {
                                    rememberedSelect = new CameraSettingCallback(controller, (byte) 0);
                                    composer.updateRememberedValue(rememberedSelect);
                                }
                                Function1 onFormatsSelected = (Function1) rememberedSelect;
                                ComposeScreens.showFormatPicker((MutableValue) formatPickerVisible, barcodeFormats, (Callback1) onFormatsSelected, composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-94460391);
                                composer.end(false);
                            }
                            // A second row node, for the barcode format. It repeats the same
                            // create-or-reuse sequence as the first row.
                            RowPolicy formatRowPolicy = RowPolicies.forRow(startArrangement, centerAlign, composer, 0);
                            int formatHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap formatLocals = composer.currentCompositionLocalMap();
                            Modifier2 formatRowModifier = ModifierMaterializer.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, formatRowPolicy);
                            Updaters.set(setLocals, composer, formatLocals);
                            ComposeHelpers.setKeyHash(formatHashCode, composer, setKeyHash, composer, keyHashApplier);
                            Updaters.set(setModifier, composer, formatRowModifier);
                            List barcodeFormats = ((AppSettingsEntity) settings.getValue()).barcodeFormatFilters;
                            String formatsText;
                            // A null filter list gives null text. A non-null list is joined with
                            // ", " through FormatLabel, and that mapper is remembered once.
                            if (barcodeFormats == null) {
                                composer.startReplaceGroup(902592960);
                                composer.end(false);
                                formatsText = null;
                            } else {
                                composer.startReplaceGroup(-940715423);
                                Iterable iterable = (Iterable) barcodeFormats;
                                Object rememberedLabel = composer.rememberedValue();
                                if (rememberedLabel == empty) {
                                    rememberedLabel = new FormatLabel((byte) 4);
                                    composer.updateRememberedValue(rememberedLabel);
                                }
                                formatsText = CollectionUtils.joinToString(iterable, ", ", null, null, (Function1) rememberedLabel, 30);
                                composer.end(false);
                            }
                            // Both a null text and a blank joined text fall back to the label
                            // "Все", so the row never shows an empty subtitle.
                            if (formatsText != null) {
                                if (TextChecks.isBlank(formatsText)) {
                                    formatsText = null;
                                }
                                if (formatsText == null) {
                                    formatsText = "Все";
                                }
                            } else {
                                formatsText = "Все";
                            }
                            Object rememberedOpenFormats = composer.rememberedValue();
                            if (rememberedOpenFormats == empty) {
                                rememberedOpenFormats = new StateToggle(formatPickerVisible, (byte) 9);
                                composer.updateRememberedValue(rememberedOpenFormats);
                            }
                            Dialog2.show(null, "sources.camera.barcode_format",
                                    "Формат штрихкода",
                                    formatsText, null, false, (Function0) rememberedOpenFormats, selectionKind, null, CameraTexts.formatIcon, 0, null, composer, 819462576, 0, 3377);
                            composer.end(true);
                            composer.end(false);
                        }
                        // This row follows both mode branches. Its title is chosen by the same
                        // ordinal: ordinal 0 reads cameraScanTitle, ordinal 1 reads
                        // cameraScanTextModeTitle, and any other value calls hz0.f() and returns
                        // null.
                        RowPolicy titleRowPolicy = RowPolicies.forRow(startArrangement, centerAlign, composer, 0);
                        int titleHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier2 titleRowModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
                        Updaters.set(setLocals, composer, titleLocals);
                        ComposeHelpers.setKeyHash(titleHashCode, composer, setKeyHash, composer, keyHashApplier);
                        Updaters.set(setModifier, composer, titleRowModifier);
                        int titleOrdinal = ((AppSettingsEntity) settings.getValue()).cameraScanMode.ordinal();
                        String cameraTitle;
                        if (titleOrdinal != 0) {
                            if (titleOrdinal != 1) {
                                hz0.f();
                                return null;
                            }
                            cameraTitle = ((AppSettingsEntity) settings.getValue()).cameraScanTextModeTitle;
                        } else {
                            cameraTitle = ((AppSettingsEntity) settings.getValue()).cameraScanTitle;
                        }
                        // The title change callback is keyed on the controller, so edits in the
                        // input row go to the current controller instance.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object rememberedTitleChange = composer.rememberedValue();
                        if (controllerChanged || rememberedTitleChange == empty) {
                            rememberedTitleChange = new CameraSettingCallback(controller, (byte) 1);
                            composer.updateRememberedValue(rememberedTitleChange);
                        }
                        Await.inputRow(null, "sources.camera.title", "Заголовок",
                                null,
                                "Отображается на камере в процессе сканирования.",
                                cameraTitle, null, null, (Function1) rememberedTitleChange, null, null, composer, 25008, 0, 7625);
                        composer.end(true);
                        // Closes the title row, then adds a 4.0F spacer before the view-mode row.
                        Spacers.spacer(composer, Sizing.height(root, 4.0F));
                        Object rememberedViewPicker = composer.rememberedValue();
                        if (rememberedViewPicker == empty) {
                            rememberedViewPicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedViewPicker);
                        }
                        // The view-mode row follows the same pattern as the scan-mode row: a
                        // remembered flag, a StateToggle to open the picker, an icon lambda over
                        // the settings, and picker content with the controller.
                        MutableState viewPickerVisible = (MutableState) rememberedViewPicker;
                        String viewModeTitle = ((AppSettingsEntity) settings.getValue()).cameraViewMode.label;
                        Object rememberedOpenView = composer.rememberedValue();
                        if (rememberedOpenView == empty) {
                            rememberedOpenView = new StateToggle(viewPickerVisible, (byte) 6);
                            composer.updateRememberedValue(rememberedOpenView);
                        }
                        Function0 openViewPicker = (Function0) rememberedOpenView;
                        ComposableLambdaImpl viewModeIcon = ComposableLambdaFactory.create(-946531222, true, new StateContent((am3) settings, (byte) 2), composer);
                        ComposableLambdaImpl viewModeOptions = ComposableLambdaFactory.create(-1832521926, true, new CameraPickerContent(viewPickerVisible, controller, (byte) 0), composer);
                        Dialog2.show(null, "sources.camera.view_mode",
                                "Отображение", viewModeTitle, null, false,
                                openViewPicker, selectionKind, viewModeIcon, null, 0, viewModeOptions, composer, 114819504, 48, 1585);
                        Object rememberedAfterPicker = composer.rememberedValue();
                        if (rememberedAfterPicker == empty) {
                            rememberedAfterPicker = SnackbarHolder.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedAfterPicker);
                        }
                        MutableState afterPickerVisible = (MutableState) rememberedAfterPicker;
                        // The after-scan row here always shows the app-wide setting. The
                        // per-target override used by kind 9 is not consulted.
                        String afterScanTitle = ((AppSettingsEntity) settings.getValue()).floatCameraAfterCodeRead.title;
                        Object rememberedOpenAfter = composer.rememberedValue();
                        if (rememberedOpenAfter == empty) {
                            rememberedOpenAfter = new StateToggle(afterPickerVisible, (byte) 7);
                            composer.updateRememberedValue(rememberedOpenAfter);
                        }
                        Function0 openAfterPicker = (Function0) rememberedOpenAfter;
                        ComposableLambdaImpl afterScanOptions = ComposableLambdaFactory.create(-1497368359, true, new AfterScanPicker(afterPickerVisible, controller, settings), composer);
                        Dialog2.show(null, "sources.camera.after_scan",
                                "После сканирования",
                                afterScanTitle, null, false, openAfterPicker, selectionKind, null, CameraTexts.afterScanIcon, 0, afterScanOptions, composer, 819462576, 48, 1329);
                        // The test-scan button gets a symmetric 12.0F by 8.0F padding and the
                        // "sources.test.scan" tag, and calls onTestScan directly.
                        Buttons.secondaryButton(onTestScan, TestTags.testTag(Paddings.symmetric(Dimens.fillMaxWidth, 12.0F, 8.0F), "sources.test.scan"), false, null, null, null, null,
                                CameraTexts.testScanLabel, composer, 805306416, 508);
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 4 renders the entry screen for a collection entry. It shows progress while a
            // delete is running or being sent, then shows loading, not-found, failed or loaded
            // states from the load result, and the edit screen once the draft is visible.
            case 4:
                {
                    Function0 onBack = (Function0) first;
                    CollectionEntryViewModel viewModel = (CollectionEntryViewModel) third;
                    ObservedState draftState = (MutableState) second;
                    ObservedState loadState = (MutableState) fourth;
                    ModifierState padding = (ModifierState) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Ordinal 3 shows "Удаление записи…" and ordinal 4 shows "Отправка
                        // удаления…", each as a progress view. Any other ordinal falls through to
                        // the load-state branches.
                        int ordinal = ((EditState) draftState.getValue()).activeOperation.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-2109596769);
                                EntryUiState value = (EntryUiState) loadState.getValue();
                                // Loading and not-found are singletons compared by equality;
                                // failure is matched by type. Each branch opens its own replace
                                // group key.
                                if (Equality.areEqual(value, EntryLoading.INSTANCE)) {
                                    composer.startReplaceGroup(-2109578727);
                                    EntryScreens.progress(PaddingUtils.withPadding(root, padding), null, composer, 0, 2);
                                    composer.end(false);
                                } else if (Equality.areEqual(value, EntryNotFound.INSTANCE)) {
                                    composer.startReplaceGroup(-2109418612);
                                    EntryScreens.message(PaddingUtils.withPadding(root, padding),
                                            "Запись не найдена",
                                            "Возможно, она уже была удалена.",
                                            onBack, composer, 432);
                                    composer.end(false);
                                } else if (value instanceof EntryLoadFailed) {
                                    composer.startReplaceGroup(-2109060996);
                                    EntryScreens.message(PaddingUtils.withPadding(root, padding),
                                            "Не удалось загрузить запись",
                                            "Вернитесь к списку и попробуйте открыть запись снова.",
                                            onBack, composer, 384);
                                    composer.end(false);
                                } else {
                                    // A load state that is none of the four handled kinds closes
                                    // its group, calls hz0.f() and returns null instead of Unit.
                                    if (!(value instanceof EntryLoaded)) {
                                        composer.startReplaceGroup(-345146173);
                                        composer.end(false);
                                        hz0.f();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-2108662150);
                                    // A loaded entry whose draft is not yet visible shows the
                                    // progress view again, so the edit screen never appears with
                                    // an unready draft.
                                    if (!((EditState) draftState.getValue()).visible) {
                                        composer.startReplaceGroup(-2108643023);
                                        EntryScreens.progress(PaddingUtils.withPadding(root, padding), null, composer, 0, 2);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-2108504143);
                                        Modifier2 modifier = PaddingUtils.withPadding(root, padding);
                                        String title = ((EditState) draftState.getValue()).text;
                                        // flag is cleared when the draft has a validation error
                                        // and is passed as the edit screen's third argument. The
                                        // same error text is passed separately just after it.
                                        if (((EditState) draftState.getValue()).validationError() != null) {
                                            flag = false;
                                        }
                                        String barcodeError = ((EditState) draftState.getValue()).validationError();
                                        boolean hasChanges = ((EditState) draftState.getValue()).hasChanges();
                                        SyncState status = ((EditState) draftState.getValue()).activeOperation;
                                        CollectionEntryEntity entry = ((EntryLoaded) value).entry;
                                        String sourceTitle = entry.source.label;
                                        String comment = entry.textValue;
                                        // A missing comment is passed as an empty string, so the
                                        // edit screen never receives null for it.
                                        if (comment == null) {
                                            comment = "";
                                        }
                                        // The creation time in epoch milliseconds is formatted
                                        // first, then converted to its display form.
                                        String createdAt = PlatformHelper.formatDateDisplay(PlatformHelper.formatDate(entry.createdAtEpochMs));
                                        String entryId = entry.id.toString();
                                        entryId.getClass();
                                        // Both the barcode-change and discard references are keyed
                                        // on the view model, each in its own slot, so a new view
                                        // model rebinds both callbacks.
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object rememberedBarcodeChange = composer.rememberedValue();
                                        if (viewModelChanged || rememberedBarcodeChange == empty) {
                                            rememberedBarcodeChange = new BoundReference(1, viewModel, CollectionEntryViewModel.class, "onBarcodeValueChange",
                                                    "onBarcodeValueChange(Ljava/lang/String;)V", 0, (byte) 6);
                                            composer.updateRememberedValue(rememberedBarcodeChange);
                                        }
                                        Function1 onBarcodeChange = (Function1) (ux2) rememberedBarcodeChange;
                                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                                        Object rememberedDiscard = composer.rememberedValue();
                                        if (viewModelChangedAgain || rememberedDiscard == empty) {
                                            rememberedDiscard = new NoArgReference(0, viewModel, CollectionEntryViewModel.class, "discardChanges", "discardChanges()V", 0,
                                                    (byte) 5);
                                            composer.updateRememberedValue(rememberedDiscard);
                                        }
                                        EditorScreens.showEditScreen(modifier, title, flag, barcodeError, hasChanges, status, sourceTitle, comment, createdAt, entryId, (c22) onBarcodeChange, (Action) (ux2) rememberedDiscard, (UiComposer) composer, 0);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2109859866);
                                EntryScreens.progress(PaddingUtils.withPadding(root, padding),
                                        "Отправка удаления…",
                                        composer, 48, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-2110093048);
                            EntryScreens.progress(PaddingUtils.withPadding(root, padding),
                                    "Удаление записи…",
                                    composer, 48, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 renders three menu items: two with state-driven labels and an about item.
            // Each navigates through a NavigationAction bound to the Context.
            case 5:
                {
                    PermissionState syncState = (PermissionState) first;
                    Context context = (Context) third;
                    MutableState firstLabelState = (MutableState) second;
                    MutableState secondLabelState = (MutableState) fourth;
                    ActionsScope scope = (ActionsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Dereferences the permission state so that a null value fails here. It is
                        // not otherwise used in this body.
                        syncState.getClass();
                        // Only the first item sits inside this replace group. The second and third
                        // items are emitted after the group closes.
                        composer.startReplaceGroup(-1178280317);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedFirst = composer.rememberedValue();
                        if (contextChanged || rememberedFirst == empty) {
                            // The three NavigationActions differ only by their kind byte, 7, 8 and
                            // 9. Each is rebuilt when the Context instance changes.
                            rememberedFirst = new NavigationAction(context, (byte) 7);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        ComposableLambdaImpl firstLabel = ComposableLambdaFactory.create(-2026974068, true, new StateLabel(firstLabelState, (byte) 3), composer);
                        MenuItems.item(firstAction, null, false, null, null, firstLabel, composer, 1572864, 62);
                        composer.end(false);
                        boolean contextChangedSecond = composer.changedInstance(context);
                        Object rememberedSecond = composer.rememberedValue();
                        if (contextChangedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavigationAction(context, (byte) 8);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        MenuItems.item((Function0) rememberedSecond, null, false, null, null, ComposableLambdaFactory.create(1398190513, true, new StateLabel(secondLabelState, (byte) 4), composer),
                                composer, 1572864, 62);
                        boolean contextChangedThird = composer.changedInstance(context);
                        Object rememberedThird = composer.rememberedValue();
                        if (contextChangedThird || rememberedThird == empty) {
                            rememberedThird = new NavigationAction(context, (byte) 9);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        MenuItems.item((Function0) rememberedThird, null, false, null, null, SyncMenuTexts.aboutLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 renders one settings row. The label comes from the provider lambda, and the
            // row is passed the scope, the content and the click callback.
            case 6:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    ItemOptions options = (ItemOptions) third;
                    ComposeFunction content = (ComposeFunction) second;
                    Function0 onClick = (Function0) fourth;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Probes the scope argument's change bits the same way other bodies probe
                    // their modifier. Undetermined bits become 4 if the scope changed and 2 if it
                    // did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : flag)) {
                        // The provider is invoked as a composable with the composer and a flags
                        // value of 0. A blank result is passed to Failures.illegalArgument with
                        // the message shown.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            Failures.illegalArgument("Label must not be blank");
                        }
                        options.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's change bits from bits 1 to 3 to bits 10 to 12 for the
                        // row call. For flags 4, 4 << 9 is 2048, and 2048 & 0x1c00 keeps 0x800.
                        Integer itemFlags = flags << 9 & 0x1c00;
                        SettingItems.INSTANCE.row(label, enabled, scope, content, onClick, composer, itemFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7 to 16 delegate to the private methods, passing the three arguments through
            // unchanged.
            case 7:
                return this.showDeleteDialog(arg0, arg1, arg2);
            case 8:
                return this.renderOptionalActions(arg0, arg1, arg2);
            case 9:
                return this.renderAfterScan(arg0, arg1, arg2);
            case 10:
                return this.renderPreviewPanel(arg0, arg1, arg2);
            case 11:
                return this.renderDebugPanel(arg0, arg1, arg2);
            case 12:
                return this.renderBottomBar(arg0, arg1, arg2);
            case 13:
                return this.renderActionButton(arg0, arg1, arg2);
            case 14:
                return this.renderItemList(arg0, arg1, arg2);
            case 15:
                return this.renderCard(arg0, arg1, arg2);
            case 16:
                return this.buildConditionalModifier(arg0, arg1, arg2);
            // Any kind not listed above renders the saved-draft recovery section, so the
            // constructors that accept a kind byte must pass a value that matches the captures.
            default:
                {
                    // Reads the captures as the draft recovery data, the view model, the UI state
                    // and the dialog flag state.
                    DraftRecovery recovery = (DraftRecovery) first;
                    ScanViewModel2 viewModel = (ScanViewModel2) third;
                    MutableState uiState = (MutableState) second;
                    MutableState dialogState = (MutableState) fourth;
                    SectionScope scope = (SectionScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 modifier = Paddings.paddingAll(root, 12.0F);
                        // The column node is created or reused the same way as the camera rows.
                        // The key hash is set and then initialised through keyHashApplier, rather
                        // than through the helper that camera settings use.
                        ColumnPolicy columnPolicy = ColumnPolicies.forColumn(new il(8.0F, true, new pm1((byte) 3)), NodeOps.startAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(NodeOps.setKeyHash, composer, keyHash);
                        Updaters.init(composer, NodeOps.keyHashApplier);
                        Updaters.set(NodeOps.setModifier, composer, columnModifier);
                        ColorRole typographyLocal = TypographyLocals.LOCAL;
                        TextStyleValues titleStyle = ((LocalizedStrings) composer.consume(typographyLocal)).titleStyle;
                        Texts.text("Есть сохранённый ввод",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                        boolean unsaved = recovery.unsaved;
                        InputDraft draft = recovery.draft;
                        // The message depends on the unsaved flag. Only the unsaved case offers
                        // restoring the entered quantities; the other case tells the user to
                        // compare the saved input manually.
                        Texts.text(unsaved ? "Данные ещё не записаны в 1С. Восстановить введённые количества?"
                                : "Документ или подключение изменились. Старые количества не будут наложены автоматически. Сверьте сохранённый ввод с 1С.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The caption reports the number of draft lines and the number of
                        // unprocessed codes. For example, 4 lines and 2 codes are passed to
                        // CountLabels.countOf as 4 and 2 between the two labels.
                        Texts.text(CountLabels.countOf("Строк: ", draft.lines.size(), draft.unprocessedCodes.size(),
                                ". Необработанных кодов: "),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typographyLocal)).caption, composer, 0, 0,
                                131070);
                        // The restore button and its DraftReference exist only for an unsaved
                        // draft. The empty else group keeps the structure matched when that flag
                        // changes.
                        if (recovery.unsaved) {
                            composer.startReplaceGroup(-1325985131);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedRestore = composer.rememberedValue();
                            if (viewModelChanged || rememberedRestore == empty) {
                                rememberedRestore = new DraftReference(0, viewModel, ScanViewModel2.class, "restoreDraft", "restoreDraft()V", 0, (byte) 10);
                                composer.updateRememberedValue(rememberedRestore);
                            }
                            // Restore is enabled only when the UI state is not busy and has no
                            // pending work. A single pending entry disables it.
                            Buttons.secondaryButton((Function0) (ux2) rememberedRestore, null, !((WarehouseUiState) uiState.getValue()).busy && ((WarehouseUiState) uiState.getValue()).pending.isEmpty(),
                                    null, null, null, null, RecoveryTexts.restoreLabel, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(1844243455);
                        }
                        composer.end(false);
                        // The discard button toggles the dialog flag through a StateToggle
                        // remembered once, and it is enabled whenever the UI state is not busy.
                        Object rememberedDiscard = composer.rememberedValue();
                        if (rememberedDiscard == empty) {
                            rememberedDiscard = new StateToggle(dialogState, (byte) 28);
                            composer.updateRememberedValue(rememberedDiscard);
                        }
                        Buttons.textButton((Function0) rememberedDiscard, null, !((WarehouseUiState) uiState.getValue()).busy, null, null, null, RecoveryTexts.discardLabel, composer, 805306374, 506);
                        // The keep action captures both the view model and the UI state, so a
                        // change in either rebuilds the DraftApply.
                        boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
                        Object rememberedKeep = composer.rememberedValue();
                        if (changed || rememberedKeep == empty) {
                            rememberedKeep = new DraftApply(viewModel, uiState, (byte) 0);
                            composer.updateRememberedValue(rememberedKeep);
                        }
                        Buttons.textButton((Function0) rememberedKeep, null, false, null, null, null, RecoveryTexts.keepLabel, composer, 805306368, 510);
                        // end(true) closes the column node that was opened for this section.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the callback first and the session state second, then syncScope third and request
     * fourth. The kind byte decides how apply will later cast them.
     */
    public ScreenLambda2(Object callback, MutableState currentSession, Object syncScope, Object request, byte captureCount) {
        this.kind = captureCount;
        this.firstCapture = callback;
        this.secondCapture = currentSession;
        this.thirdCapture = syncScope;
        this.fourthCapture = request;
    }

    /**
     * Has the same parameter types as the other constructors except the MutableState in last
     * place. It stores the fourth argument in secondCapture and the third argument in
     * fourthCapture, so a caller must follow this slot mapping.
     */
    public ScreenLambda2(Object request, Object syncScope, Object callback, MutableState currentSession, byte captureCount) {
        this.kind = captureCount;
        this.firstCapture = request;
        this.thirdCapture = syncScope;
        this.fourthCapture = callback;
        this.secondCapture = currentSession;
    }

    /**
     * The general form: parameters one to four go to the first, third, second and fourth slots in
     * that order. The captures must suit the body that the given kind selects.
     */
    public ScreenLambda2(Object request, Object syncScope, Object callback, Object entity, byte captureCount) {
        this.kind = captureCount;
        this.firstCapture = request;
        this.thirdCapture = syncScope;
        this.secondCapture = callback;
        this.fourthCapture = entity;
    }
}
