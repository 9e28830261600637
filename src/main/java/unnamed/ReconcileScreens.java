/*
 * Builds the reconcile/picking screen in Compose and holds small helpers it and nearby code use.
 * ReconcileScreen gets a PickingViewModel, collects its state, and shows either the legacy
 * document screen or the full task view. The task view keeps its sheets and dialogs (agreement,
 * connection picker, quantity editor, line details, code entry, pending queue, confirmations) in
 * remembered state holders that each branch reads. The remaining methods map status codes to
 * labels, unwind back presses one layer at a time, read little-endian integers, normalise decimal
 * strings, hash bytes with SHA-256 and rethrow a MigrationException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

public abstract class ReconcileScreens {
    /**
     * In $changed, bit 0 forces recomposition and each parameter i owns three bits starting at 1 +
     * 3i (masks 6, 48, 384 and 3072). A value of 1 in a slot means same, 2 means different and 3
     * means static, so 2 and 4 are "same" and "different" for onBooking.
     */
    public static final void ReconcileScreen(Function0 onBooking, Function0 onWriteOff, Function0 onScan, PickingViewModel vm, Composer $composer, int $changed) {
        int dirty;
        onBooking.getClass();
        onWriteOff.getClass();
        onScan.getClass();
        $composer.startRestartGroup(-763972332);
        // When the caller left a slot unknown, the composer compares the argument itself and
        // records the result in dirty.
        if (($changed & 6) == 0) {
            if ($composer.changed(onBooking)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            if ($composer.changed(onWriteOff)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (($changed & 384) == 0) {
            if ($composer.changed(onScan)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The view model is never compared, so its slot is marked same (1024).
        if (($changed & 3072) == 0) {
            dirty |= 1024;
        }
        PickingViewModel resultVm;
        // 1170 is the "same" bit of all four slots (2 + 16 + 128 + 1024), and 1171 also tests the
        // force bit. If onScan changed, its slot holds 256, the 128 bit is clear and dirty & 1171
        // is 1042, so the body runs; only when all four match may it skip.
        if ($composer.shouldRecompose(dirty & 1, (dirty & 1171) != 1170)) {
            $composer.startDefaults();
            PickingViewModel viewModel;
            int dirtyDefaults;
            // Defaults were already resolved in an earlier pass, so the passed vm is reused. -7169
            // clears bits 10 to 12, the view model's slot.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                dirtyDefaults = dirty & -7169;
                viewModel = vm;
            } else {
                // Otherwise the view model is built from the current store owner and the app event
                // bus; without an owner an error is reported and composition stops here.
                FactoryDispatcher eventDispatcher = ParcelWriter.getAppComponent($composer).eventBus;
                SpecProvider specProvider = ThemeAccess.currentTheme($composer);
                if (specProvider == null) {
                    Preconditions2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 viewModelCreationExtras = f98.a(specProvider);
                viewModel = (PickingViewModel) e98.d(ClassRef.of(PickingViewModel.class), specProvider, eventDispatcher, viewModelCreationExtras, $composer);
                dirtyDefaults = dirty & -7169;
            }
            $composer.endDefaults();
            // Collecting the state flow into Compose state makes every read below recompose when
            // the view model publishes a new FulfillmentUiState.
            MutableState uiState = RememberBooleanState.remember(viewModel.getState(), $composer);
            boolean legacyVisible = ((FulfillmentUiState) uiState.getValue()).legacyVisible;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The legacy branch replaces the whole screen with DocumentScreen, whose close action
            // is hideLegacy on the view model.
            if (legacyVisible) {
                $composer.startReplaceGroup(-467800980);
                boolean vmChanged = $composer.changed(viewModel);
                Object hideLegacy = $composer.rememberedValue();
                // Remembered callbacks are rebuilt only on first composition (the EMPTY marker) or
                // when their keys change, so children see stable instances.
                if (vmChanged || hideLegacy == empty) {
                    hideLegacy = new BoundMethodAction(0, viewModel, PickingViewModel.class, "hideLegacy", "hideLegacy()V", 0, (byte) 15);
                    $composer.updateRememberedValue(hideLegacy);
                }
                // Mask 1008 keeps the change bits of slots 1 and 2 (onWriteOff and onScan), which
                // sit in the same positions in DocumentScreen's parameters.
                DocumentScreenKt.DocumentScreen((a22) (ClickAction) hideLegacy, (a22) onWriteOff, (a22) onScan, null, (t32) $composer, dirtyDefaults & 1008);
                $composer.endReplaceGroup(false);
                // Because this branch returns early, it must close the restart group itself and
                // register the restart lambda, or later recompositions would not rerun this
                // function.
                RecomposeScope legacyScope = $composer.endRestartGroup();
                if (legacyScope != null) {
                    legacyScope.updateBlock = new ReconcileScreenLambda(onBooking, onWriteOff, onScan, viewModel, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group marks the non-legacy branch so the slot table stays aligned when
            // legacyVisible flips.
            $composer.startReplaceGroup(-467706802);
            $composer.endReplaceGroup(false);
            // Context and lifecycle owner are read here because the lifecycle observer and scan
            // task below are keyed on them.
            Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.LocalLifecycleOwner);
            AppContainer container = ParcelWriter.getAppComponent($composer);
            State connections = RememberBooleanState.remember(viewModel.get_connections(), $composer);
            // The coroutine scope is created once and survives recompositions; the agreement
            // callback launches its work on it.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Acceptance of the early access notice is held in memory for this composition, in
            // addition to the stored preference checked below.
            Object earlyValue = $composer.rememberedValue();
            if (earlyValue == empty) {
                earlyValue = ItemMeasurer.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(earlyValue);
            }
            State earlyNoticeAccepted = (MutableState) earlyValue;
            Object pickerValue = $composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ItemMeasurer.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(pickerValue);
            }
            MutableState connectionPickerVisible = (MutableState) pickerValue;
            // The following rememberSaveable states use empty input arrays, so they are never
            // reset by inputs and survive recreation; their initial values come from the
            // StateLambda variants.
            Object[] selectedLineInputs = new Object[0];
            Object selectedLineInit = $composer.rememberedValue();
            if (selectedLineInit == empty) {
                selectedLineInit = new StateLambda((byte) 20);
                $composer.updateRememberedValue(selectedLineInit);
            }
            MutableState selectedLineId = (MutableState) ComposeState.rememberSaveable(selectedLineInputs, (Function0) selectedLineInit, $composer, 48);
            Object[] showCodesInputs = new Object[0];
            Object showCodesInit = $composer.rememberedValue();
            if (showCodesInit == empty) {
                showCodesInit = new StateLambda((byte) 21);
                $composer.updateRememberedValue(showCodesInit);
            }
            MutableState showCodes = (MutableState) ComposeState.rememberSaveable(showCodesInputs, (Function0) showCodesInit, $composer, 48);
            Object[] codeTextInputs = new Object[0];
            Object codeTextInit = $composer.rememberedValue();
            if (codeTextInit == empty) {
                codeTextInit = new StateLambda((byte) 22);
                $composer.updateRememberedValue(codeTextInit);
            }
            MutableState codeText = (MutableState) ComposeState.rememberSaveable(codeTextInputs, (Function0) codeTextInit, $composer, 48);
            Object[] queueDialogInputs = new Object[0];
            Object queueDialogInit = $composer.rememberedValue();
            if (queueDialogInit == empty) {
                queueDialogInit = new StateLambda((byte) 23);
                $composer.updateRememberedValue(queueDialogInit);
            }
            MutableState queueDialogType = (MutableState) ComposeState.rememberSaveable(queueDialogInputs, (Function0) queueDialogInit, $composer, 48);
            Object[] selectedIdxInputs = new Object[0];
            Object selectedIdxInit = $composer.rememberedValue();
            if (selectedIdxInit == empty) {
                selectedIdxInit = new StateLambda((byte) 24);
                $composer.updateRememberedValue(selectedIdxInit);
            }
            MutableState selectedIdx = (MutableState) ComposeState.rememberSaveable(selectedIdxInputs, (Function0) selectedIdxInit, $composer, 48);
            // The editor, picker and overbuy flags use plain remember, so unlike the saveable
            // states they restart at false after recreation.
            Object editorOpenValue = $composer.rememberedValue();
            if (editorOpenValue == empty) {
                editorOpenValue = ItemMeasurer.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(editorOpenValue);
            }
            MutableState editorOpen = (MutableState) editorOpenValue;
            Object[] confirmTypeInputs = new Object[0];
            Object confirmTypeInit = $composer.rememberedValue();
            if (confirmTypeInit == empty) {
                confirmTypeInit = new StateLambda((byte) 25);
                $composer.updateRememberedValue(confirmTypeInit);
            }
            MutableState confirmType = (MutableState) ComposeState.rememberSaveable(confirmTypeInputs, (Function0) confirmTypeInit, $composer, 48);
            Object[] confirmTargetInputs = new Object[0];
            Object confirmTargetInit = $composer.rememberedValue();
            if (confirmTargetInit == empty) {
                confirmTargetInit = new StateLambda((byte) 26);
                $composer.updateRememberedValue(confirmTargetInit);
            }
            MutableState confirmTarget = (MutableState) ComposeState.rememberSaveable(confirmTargetInputs, (Function0) confirmTargetInit, $composer, 48);
            Object showOverbyValue = $composer.rememberedValue();
            if (showOverbyValue == empty) {
                showOverbyValue = ItemMeasurer.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showOverbyValue);
            }
            MutableState showOverby = (MutableState) showOverbyValue;
            CartSnapshot snapshot = ((FulfillmentUiState) uiState.getValue()).current;
            // The task view model is null when no cart snapshot is loaded; the editor and line
            // sheets below require it.
            FulfillmentTask task = snapshot != null ? snapshot.toTask() : null;
            boolean showAgreement;
            // The agreement shows only if it was not accepted in this composition and the stored
            // flag "early_access_notice_v1" is not set (absent counts as false).
            if (!(Boolean) earlyNoticeAccepted.getValue()
                    && !((SharedPreferences) SettingsStore.of(container.appContext).prefs).getBoolean("early_access_notice_v1", false)) {
                showAgreement = true;
            } else {
                showAgreement = false;
            }
            boolean scanAllowed;
            // Scanning is allowed only while no agreement is shown and the state reports working.
            if (!showAgreement && ((FulfillmentUiState) uiState.getValue()).isWorking()) {
                scanAllowed = true;
            } else {
                scanAllowed = false;
            }
            // Wrapping the flag with rememberUpdatedState lets the long-lived lifecycle observer
            // read the current value without being rebuilt.
            MutableState scanEnabled = ItemMeasurer.rememberUpdatedState(scanAllowed, $composer);
            boolean backChanged = $composer.changed(viewModel) | $composer.changedInstance(uiState) | $composer.changedInstance(selectedLineId);
            // A slot value of 4 means onBooking differs from the previous call, which also forces
            // a new back action.
            int dirtyBooking = dirtyDefaults & 14;
            boolean backInvalid = backChanged | (dirtyBooking == 4);
            Object backAction = $composer.rememberedValue();
            // The back action captures the view model, onBooking, the UI state and the selected
            // line, so it is rebuilt when any of them changes.
            if (backInvalid || backAction == empty) {
                backAction = new FulfillmentBackAction(viewModel, (a22) onBooking, (am3) uiState, (am3) selectedLineId, (byte) 1);
                $composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) (ClickAction) backAction, $composer, 0, 1);
            boolean observerChanged = $composer.changedInstance(scanEnabled) | $composer.changed(viewModel) | $composer.changed(context) | $composer.changed(lifecycleOwner);
            Object observerFactory = $composer.rememberedValue();
            if (observerChanged || observerFactory == empty) {
                // The observer factory receives scanEnabled as a state object, so toggling
                // scanning does not recreate it; only a new view model, context or lifecycle owner
                // does.
                observerFactory = new StateActionLambda(lifecycleOwner, viewModel, context, scanEnabled, (byte) 6);
                $composer.updateRememberedValue(observerFactory);
            }
            hb7.b(lifecycleOwner, viewModel, (Function1) observerFactory, $composer);
            Boolean scanKey = scanAllowed;
            // The scan task captures scanAllowed by value, so it is rebuilt each time scanning
            // becomes allowed or disallowed.
            boolean scanTaskChanged = $composer.changed(scanAllowed) | $composer.changed(lifecycleOwner) | $composer.changed(viewModel) | $composer.changed(context);
            Object scanTask = $composer.rememberedValue();
            if (scanTaskChanged || scanTask == empty) {
                scanTask = new SuspendTask(scanAllowed, lifecycleOwner, viewModel, context, null, (byte) 3);
                $composer.updateRememberedValue(scanTask);
            }
            hb7.f(scanKey, lifecycleOwner, (Function2) scanTask, $composer);
            boolean containerChanged = $composer.changed(container) | $composer.changed(viewModel);
            Object containerTask = $composer.rememberedValue();
            // The container effect is rebuilt when the app container or view model instance
            // changes.
            if (containerChanged || containerTask == empty) {
                containerTask = new PickingContainerEffect(container, viewModel, null, (byte) 10);
                $composer.updateRememberedValue(containerTask);
            }
            hb7.e((Function2) containerTask, $composer, viewModel);
            if (showAgreement) {
                $composer.startReplaceGroup(262079632);
                // The accept callback captures the scope, the container and the in-memory
                // acceptance flag; declining goes straight to onBooking.
                boolean agreementChanged = $composer.changed(scope) | $composer.changed(container);
                Object onAccept = $composer.rememberedValue();
                if (agreementChanged || onAccept == empty) {
                    onAccept = new TaskRunner3(scope, container, earlyNoticeAccepted, (byte) 17);
                    $composer.updateRememberedValue(onAccept);
                }
                // 24960 marks the two literal labels in slots 2 and 4 as static, and the onBooking
                // bits are passed through in slot 0.
                AppSetIdScreens.SetIdDialog((a22) onBooking, (a22) onAccept, "Продолжить", false, "Назад", (t32) $composer, dirtyBooking | 24960, 8);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-465254578);
                $composer.endReplaceGroup(false);
            }
            // The connection picker lists the collected connections and marks the connection in
            // the UI state as selected, or none when that is null.
            if ((Boolean) connectionPickerVisible.getValue()) {
                $composer.startReplaceGroup(262087470);
                List connectionList = (List) connections.getValue();
                NativeConnection account = ((FulfillmentUiState) uiState.getValue()).connection;
                String selectedId = account != null ? account.id : null;
                boolean selectChanged = $composer.changed(viewModel);
                Object onSelect = $composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    // Selecting an entry calls selectConnection on the view model with the chosen
                    // id.
                    onSelect = new DispatchFunction5(1, viewModel, PickingViewModel.class, "selectConnection", "selectConnection(Ljava/lang/String;)V", 0, (byte) 19);
                    $composer.updateRememberedValue(onSelect);
                }
                Function1 function1 = (Function1) (ClickAction) onSelect;
                // The dismiss setter depends only on a state object that never changes identity,
                // so it is created once without keys.
                Object onDismissPicker = $composer.rememberedValue();
                if (onDismissPicker == empty) {
                    onDismissPicker = new StateSetter(connectionPickerVisible, (byte) 11);
                    $composer.updateRememberedValue(onDismissPicker);
                }
                ConnectionPickerDialog.Show(connectionList, selectedId, true, (c22) function1, (a22) onDismissPicker, null, null, null, $composer, 24960, 224);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-465075026);
                $composer.endReplaceGroup(false);
            }
            // The scaffold receives three content lambdas: top content, footer and body. They
            // share the same state holders that the sheets and dialogs below read, so the body can
            // open a sheet by writing the matching state.
            a28.a(uw7.b(wi3.b, uw7.d),
                    ComposableLambdaKt.composableLambda(-889494824, true, new DiagnosticsContent(viewModel, (am3) uiState, (am3) selectedLineId, (a22) onBooking, (am3) showOverby, (a22) onWriteOff, task, (am3) confirmTarget, (am3) confirmType), $composer),
                    ComposableLambdaKt.composableLambda(1591679769, true, new FooterContent((am3) uiState, viewModel, (am3) confirmTarget, (am3) confirmType), $composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(-1658387869, true, new ReconcileBody(task, viewModel, (am3) uiState, (am3) confirmType, (am3) confirmTarget, (am3) queueDialogType, (am3) selectedIdx, (am3) selectedLineId, (am3) codeText, (am3) showCodes, (am3) connectionPickerVisible, (am3) editorOpen), $composer),
                    $composer, 805306800, 504);
            // The quantity editor opens only when the draft is open and a task is loaded.
            if (((FulfillmentUiState) uiState.getValue()).getEditorDraft().open && task != null) {
                $composer.startReplaceGroup(-455285412);
                ItemMatcher editor = ((FulfillmentUiState) uiState.getValue()).getEditorDraft();
                // Exactly one line must match the edited line id.
                Object match = null;
                boolean found = false;
                // The search requires exactly one line with the draft's line id.
                for (Object candidate : task.lines) {
                    if (Equality.areEqual(((CartBlock) candidate).lineId, editor.lineId)) {
                        if (!found) {
                            match = candidate;
                            found = true;
                            continue;
                        }
                        // A second match reports an error and abandons the rest of this
                        // composition pass.
                        Preconditions2.reportIllegalArgument("Collection contains more than one matching element.");
                        return;
                    }
                }
                // Finding no match is reported as a missing element, again ending the pass.
                if (!found) {
                    ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                CartBlock editorLine = (CartBlock) match;
                boolean closeChanged = $composer.changed(viewModel);
                Object onClose = $composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new BoundMethodAction(0, viewModel, PickingViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 22);
                    $composer.updateRememberedValue(onClose);
                }
                Function0 close = (Function0) (ClickAction) onClose;
                // The sheet's close calls closeEditor; its action slot holds the quantity refresh
                // content for the same view model.
                kt0 actions = ComposableLambdaKt.composableLambda(-652326849, true, new QuantityRefreshContent(viewModel, (byte) 0), $composer);
                ScreenLambda2 editorContent = new ScreenLambda2(viewModel, editor, uiState, editorLine, (byte) 0);
                Sheets.bottomSheet("Итоговое количество", (a22) close, actions, true, ComposableLambdaKt.composableLambda(1906534938, true, editorContent, $composer), (t32) $composer, 28038, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-453515250);
                $composer.endReplaceGroup(false);
            }
            // The line details sheet is driven by the saved selected line id; null means no sheet.
            String locId = (String) selectedLineId.getValue();
            if (locId == null) {
                $composer.startReplaceGroup(-453444044);
                $composer.endReplaceGroup(false);
            } else {
                // Group keys differing by one separate the null and non-null branches in the slot
                // table.
                $composer.startReplaceGroup(-453444043);
                List lines;
                CartBlock line;
                if (task != null && (lines = task.lines) != null) {
                    // Takes the single matching line, or null when none or several match.
                    Iterator iterator = lines.iterator();
                    boolean found = false;
                    Object match = null;
                    // The loop ends with the line only when exactly one matches. For ids [a, b, a]
                    // and locId a, the second a reaches the match = null step.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (!Equality.areEqual(((CartBlock) candidate).lineId, locId)) {
                                continue;
                            }
                            if (!found) {
                                match = candidate;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        // Reached on a duplicate match or when the list ends with nothing found;
                        // both give null.
                        match = null;
                        break;
                    }
                    line = (CartBlock) match;
                } else {
                    line = null;
                }
                // With no single match no sheet is drawn, but the selected id stays set until it
                // is cleared elsewhere.
                if (line == null) {
                    $composer.startReplaceGroup(64443280);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(64443281);
                    // Dismissing the sheet goes through a setter on selectedLineId, rebuilt if
                    // that state object changes.
                    boolean lineChanged = $composer.changedInstance(selectedLineId);
                    Object onDismissLine = $composer.rememberedValue();
                    if (lineChanged || onDismissLine == empty) {
                        onDismissLine = new StateSetter(selectedLineId, (byte) 17);
                        $composer.updateRememberedValue(onDismissLine);
                    }
                    Function0 dismissLine = (Function0) onDismissLine;
                    ComposeLambda lineContent = new ComposeLambda(line, task, viewModel, (am3) uiState, (am3) selectedLineId, (am3) confirmType, locId);
                    Sheets.bottomSheet("Позиция задания", (a22) dismissLine, null, true, ComposableLambdaKt.composableLambda(-249871305, true, lineContent, $composer), (t32) $composer, 27654, 4);
                    $composer.endReplaceGroup(false);
                }
                $composer.endReplaceGroup(false);
            }
            // The code entry sheet is shown while showCodes is true; its content and action slots
            // share the codeText state.
            if ((Boolean) showCodes.getValue()) {
                $composer.startReplaceGroup(262521974);
                boolean codesChanged = $composer.changedInstance(showCodes);
                Object onDismissCodes = $composer.rememberedValue();
                if (codesChanged || onDismissCodes == empty) {
                    onDismissCodes = new StateSetter(showCodes, (byte) 20);
                    $composer.updateRememberedValue(onDismissCodes);
                }
                Sheets.bottomSheet("Код товара или марки", (a22) onDismissCodes,
                        ComposableLambdaKt.composableLambda(296162880, true, new ScreenContentLambda((byte) 2, viewModel, codeText, showCodes, false), $composer), true,
                        ComposableLambdaKt.composableLambda(-1439942629, true, new ActionSlotContent((StateHolder) codeText, (byte) 1), $composer), (t32) $composer, 28038, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-451259442);
                $composer.endReplaceGroup(false);
            }
            // confirmType selects the dialog: null shows nothing, "queue" opens the pending scans
            // sheet, and any other value opens a confirmation.
            String dialogType = (String) confirmType.getValue();
            if (dialogType == null) {
                $composer.startReplaceGroup(-451124314);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-451124313);
                if (dialogType.equals("queue")) {
                    $composer.startReplaceGroup(1463239231);
                    boolean queueChanged = $composer.changedInstance(confirmType);
                    Object onDismissQueue = $composer.rememberedValue();
                    if (queueChanged || onDismissQueue == empty) {
                        onDismissQueue = new StateSetter(confirmType, (byte) 9);
                        $composer.updateRememberedValue(onDismissQueue);
                    }
                    Sheets.bottomSheet("Ожидающие сканы", (a22) onDismissQueue, null, true,
                            ComposableLambdaKt.composableLambda(-1158779360, true, new ComposeLambda3(viewModel, uiState, task, (byte) 2), $composer), (t32) $composer,
                            27654, 4);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(1463278215);
                    String message;
                    // Known types get their own question; any unrecognised type falls to the
                    // default removal question.
                    switch (dialogType) {
                        case "apply":
                            message = "Записать накладную?";
                            break;
                        case "cancel":
                            message = "Отменить задание?";
                            break;
                        case "finish":
                            message = "Завершить задание?";
                            break;
                        case "reconcile":
                            message = "Сверить новый план?";
                            break;
                        case "release":
                            message = "Освободить задание?";
                            break;
                        default:
                            message = "Удалить из принятого факта?";
                            break;
                    }
                    boolean confirmChanged = $composer.changedInstance(confirmType);
                    Object onDismissConfirm = $composer.rememberedValue();
                    if (confirmChanged || onDismissConfirm == empty) {
                        onDismissConfirm = new StateSetter(confirmType, (byte) 10);
                        $composer.updateRememberedValue(onDismissConfirm);
                    }
                    Function0 dismissConfirm = (Function0) onDismissConfirm;
                    // The confirm actions get the type, the target and the confirmType state, so
                    // they can act on the target and then clear the dialog.
                    ActionBarContent confirmActions = new ActionBarContent(viewModel, dialogType, confirmTarget, confirmType, task, uiState);
                    ConfirmDialogs.show(message, dismissConfirm, ComposableLambdaKt.composableLambda(870024335, true, confirmActions, $composer),
                            ComposableLambdaKt.composableLambda(1039275920, true, new ActionSlotContent((StateHolder) confirmType, (byte) 15), $composer),
                            null, null, false, ComposableLambdaKt.composableLambda(1262638203, true, new ComposeLambda3(dialogType, task, confirmTarget, (byte) 22), $composer), $composer,
                            12586368, 112);
                    $composer.endReplaceGroup(false);
                }
                $composer.endReplaceGroup(false);
            }
            resultVm = viewModel;
        } else {
            $composer.skipToGroupEnd();
            resultVm = vm;
        }
        // The restart lambda lets Compose rerun this function with the same arguments when its
        // state changes.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReconcileScreenLambda(onBooking, onWriteOff, onScan, resultVm, $changed, (byte) 1);
        }
    }

    /**
     * Maps a task status code to its display label; any unknown code gets the "to do" label, and a
     * null status throws a NullPointerException from the string switch.
     */
    public static final String statusLabel(String status) {
        switch (status) {
            case "applied":
                return "В накладной";
            case "shortfall":
                return "Есть расхождение";
            case "finished":
                return "Завершено";
            case "cancelled":
                return "Отменено · история сохранена";
            case "working":
                return "В работе";
            default:
                return "К выполнению";
        }
    }

    /**
     * Each back press undoes one layer, in this order: a pending restore, the open editor, the
     * selected line (mutableState2), the loaded task, and only then onBack.
     */
    public static final void handleBack(PickingViewModel pickingViewModel, Function0 onBack, MutableState mutableState, MutableState mutableState2) {
        // A pending restore is cancelled by clearing the flag and the pending request and closing
        // the analytics object.
        if (pickingViewModel.restorePending) {
            pickingViewModel.restorePending = false;
            pickingViewModel.pendingRequest = null;
            pickingViewModel.analytics.close();
        } else if (((FulfillmentUiState) mutableState.getValue()).getEditorDraft().open) {
            pickingViewModel.closeEditor();
        } else if (((String) mutableState2.getValue()) != null) {
            mutableState2.setValue(null);
        } else if (((FulfillmentUiState) mutableState.getValue()).current != null) {
            pickingViewModel.resetState();
        } else {
            onBack.invoke();
        }
    }

    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Never returns normally: the MigrationException is caught and rethrown through sneakyThrow,
     * so callers need not declare it.
     */
    public static final void throwWithMessage(String str, String str2) {
        try {
            throw new MigrationException(str, str2, null, 8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void failWithMessage(String str, String str2) {
        throwWithMessage(str, str2);
        // Never reached because throwWithMessage always throws; it makes the method end in a
        // throw.
        throw null;
    }

    /**
     * Reads an unsigned little-endian 16-bit value from bytes i and i+1. Bytes 0x34, 0x12 give
     * 0x1234 (4660); the masks keep the result in 0 to 65535.
     */
    public static final int readUnsignedShort(int i, byte[] bArr) {
        return ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }

    /**
     * Combines two 16-bit halves as little-endian 32 bits. Bytes 01 00 00 80 give 0x80000001
     * (2147483649); the cast to long before the shift keeps such values from turning negative.
     */
    public static final long readUnsignedInt(int i, byte[] bArr) {
        return readUnsignedShort(i, bArr) | ((long) readUnsignedShort(i + 2, bArr) << 16);
    }

    /**
     * Turns a decimal string into plain notation without trailing zeros: "1.500" becomes "1.5" and
     * "100" stays "100". A malformed string throws NumberFormatException.
     */
    public static final String normalizeDecimal(String str) {
        BigDecimal stripTrailingZeros;
        BigDecimal bigDecimal = new BigDecimal(str);
        // Zero is rebuilt with scale 0 so that inputs such as "0.000" always come out as "0".
        if (bigDecimal.signum() == 0) {
            stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripTrailingZeros = bigDecimal.stripTrailingZeros();
        }
        return stripTrailingZeros.toPlainString();
    }

    /**
     * Hashes the bytes with SHA-256 and returns the 32-byte digest as text from HexStrings.toHex.
     */
    public static final String sha256Hex(byte[] bArr) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
        digest.getClass();
        return HexStrings.toHex(digest);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
