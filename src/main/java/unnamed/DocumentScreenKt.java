/*
 * Renders the screen for one warehouse document. DocumentScreen either receives a ScanViewModel2
 * or obtains one, and reads the view model's uiState flow as state. It also keeps the screen's own
 * state holders: period texts, the selected line id, the line filter and the dialog flags. It
 * emits any open dialogs first. It then shows either a single DocumentItemCard for the selected
 * line, returning early, or the list layout with top bar and filters. Back presses go through
 * handleBack, which tries three steps in order: stop an active search, close the selected line, or
 * leave the document through leaveDocument. applyPeriod validates the period texts and triggers
 * loadDocuments. The remaining static helpers walk and query layout node structures: child stacks,
 * coordinators, owners and autofill bounds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holder of static functions only; it has no fields, so calls share no state beyond what callers
 * pass in.
 */
public abstract class DocumentScreenKt {

    /**
     * Draws one document line as a layout with a top bar, a bottom bar and content. DocumentScreen
     * fills the parameters by position. barcode gets the line's recorded quantity text, name the
     * document title, expectedText the document type, hint the joined connection and document ids,
     * recordedText the save-status text, and onSearch the line-dismiss action. Every trailing
     * parameter from primary on can be defaulted through the defaults mask.
     */
    public static final void DocumentItemCard(final DocumentLine line, final String barcode, final String name, final String expectedText, final String hint,
                                              final boolean isComplete, final String recordedText, final c22 onTap, final a22 onSearch,
                                              final a22 onConfirm, boolean primary, String quantityFieldLabel, String doneActionLabel,
                                              String keyboardSemanticsLabel, a22 keyboard, int maxFieldEms, boolean showUnitSelect,
                                              String errorText, String recordedSub, kt0 emphasis, a22 onHelp,
                                              kt0 collapsed, boolean inputFocused, t32 composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // These five getClass() calls throw a NullPointerException as soon as a required argument
        // is null; the other reference parameters may be null.
        barcode.getClass();
        recordedText.getClass();
        onTap.getClass();
        onSearch.getClass();
        onConfirm.getClass();
        composer.b0(38713301);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = (composer.f(line) ? 4 : 2) | changed | (composer.f(barcode) ? 32 : 16) | (composer.f(name) ? 256 : 128);
        // Unlike its neighbours, expectedText is inspected only when the caller left its slot
        // (bits 10–11) empty in changed; otherwise the caller's bits are kept as they are.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(expectedText) ? 2048 : 1024;
        }
        dirty = dirty | (composer.f(hint) ? 16384 : 8192) | (composer.g(isComplete) ? 131072 : 65536)
                | (composer.f(recordedText) ? 1048576 : 524288) | (composer.h(onTap) ? 8388608 : 4194304)
                | (composer.h(onSearch) ? 67108864 : 33554432) | (composer.h(onConfirm) ? 536870912 : 268435456);
        // A defaulted parameter whose bit is set in defaults gets both bits of its slot (6, 0x30,
        // 0x180, …) without inspecting the argument, because the body replaces that value anyway.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.g(primary) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.f(quantityFieldLabel) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.f(doneActionLabel) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(keyboardSemanticsLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(keyboard) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(maxFieldEms) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(showUnitSelect) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.f(errorText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.f(recordedSub) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.h(emphasis) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.h(onHelp) ? 4 : 2);
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.h(collapsed) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(inputFocused) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the OR of the values each slot gets from the false branch of
        // its check (2, 16, 128, 1024, …); 146 is 0x92 for dirty2's three slots. The second
        // argument is false only when every checked slot took its false branch and bit 0 of dirty
        // is clear. When R returns false, the else branch calls U() and the card is not built.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Defaults are applied only inside the body. Example: DocumentScreen passes defaults
            // 8387584 (0x7FFC00), which sets bits 0x400 through 0x400000. All thirteen trailing
            // parameters are therefore replaced: primary becomes true although false was passed,
            // maxFieldEms becomes 2, and the two labels take the literals below.
            if ((defaults & 0x400) != 0) {
                primary = true;
            }
            if ((defaults & 0x800) != 0) {
                quantityFieldLabel = null;
            }
            if ((defaults & 0x1000) != 0) {
                doneActionLabel = "Готово";
            }
            if ((defaults & 0x2000) != 0) {
                keyboardSemanticsLabel = "warehouse.quantity";
            }
            if ((defaults & 0x4000) != 0) {
                keyboard = null;
            }
            if ((defaults & 0x8000) != 0) {
                maxFieldEms = 2;
            }
            if ((defaults & 0x10000) != 0) {
                showUnitSelect = false;
            }
            if ((defaults & 0x20000) != 0) {
                errorText = null;
            }
            if ((defaults & 0x40000) != 0) {
                recordedSub = null;
            }
            if ((defaults & 0x80000) != 0) {
                emphasis = null;
            }
            if ((defaults & 0x100000) != 0) {
                onHelp = null;
            }
            if ((defaults & 0x200000) != 0) {
                collapsed = null;
            }
            if ((defaults & 0x400000) != 0) {
                inputFocused = false;
            }
            // The value from O() is compared with the sentinel ov0.a, and a new hw1 is built and
            // handed to j0 only on a match, so later calls reuse the same object. The same read,
            // compare and store pattern, sometimes combined with a changed flag, guards the other
            // cached objects below.
            Object focusRequesterValue = composer.O();
            e88 empty = ov0.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new hw1();
                composer.j0(focusRequesterValue);
            }
            hw1 focusRequester = (hw1) focusRequesterValue;
            aw1 focusManager = (aw1) composer.j(hw0.i);
            Object parsed;
            // quantityValid is false when DecimalUtils.parse throws on the second parameter. The
            // throwable is wrapped as a Result failure and only its kind is checked; the parsed
            // value is not used here. An empty string, which DocumentScreen passes for a line with
            // no recorded quantity, goes through the same parse.
            try {
                zf4 companion = DecimalUtils.CURRENCY;
                parsed = DecimalUtils.parse(barcode);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            boolean quantityValid = !(parsed instanceof kotlin.Result.Failure);
            Object recountDialogValue = composer.O();
            if (recountDialogValue == empty) {
                recountDialogValue = h48.b(Boolean.FALSE);
                composer.j0(recountDialogValue);
            }
            am3 showRecountDialog = (am3) recountDialogValue;
            // largeFont is true only when X() on the object read through hw0.h returns more than
            // 1.3; exactly 1.3 leaves it false. It feeds only the top bar.
            boolean largeFont = ((u91) composer.j(hw0.h)).X() > 1.3F;
            // The recount dialog is emitted only while showRecountDialog holds true. Its body
            // lambda receives the line, hint, primary and expectedText after defaults were
            // applied.
            if ((Boolean) showRecountDialog.getValue()) {
                composer.a0(-1451191186);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateLambda(showRecountDialog, (byte) 2);
                    composer.j0(dismissAction);
                }
                AlertDialogs.infoDialog("Позиция пересчёта", (a22) dismissAction,
                        o78.d(-1380104192, true, new StateContentLambda(showRecountDialog, (byte) 8), composer), null, null, null, false,
                        o78.d(-1725973780, true, new DocumentLambda(line, hint, primary, expectedText), composer), composer, 12583350, 120);
                composer.p(false);
            } else {
                composer.a0(-2036860755);
                composer.p(false);
            }
            // The effect holding the focus requester is created once. line.id is passed to hb7.e
            // next to it, so a different line gives that call a different key.
            String id = line.id;
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 2);
                composer.j0(focusEffect);
            }
            hb7.e((q22) focusEffect, composer, id);
            // dirty >> 21 & 0x70 moves onSearch's slot from bits 25–27 down to bits 4–6, the slot
            // of h28.a's second argument. DocumentScreen makes the same h28.a call with its back
            // handler.
            h28.a(false, onSearch, composer, dirty >> 21 & 0x70, 1);
            // The top bar, bottom bar and content are each wrapped by o78.d and each captures the
            // values it needs. quantityValid and onConfirm reach both the bottom bar and the
            // content.
            a28.a(uw7.b(wi3.b, uw7.d),
                    o78.d(1146246033, true, new LineCardTopBar(onSearch, inputFocused, showUnitSelect, keyboard, collapsed, isComplete,
                            showRecountDialog, largeFont, line, primary, expectedText), composer),
                    o78.d(-725615696, true, new LineCardBottomBar(inputFocused, onHelp, isComplete, quantityValid, keyboardSemanticsLabel,
                            focusManager, onConfirm, doneActionLabel, (byte) 1), composer),
                    null, null, 0, 0L, 0L, null,
                    o78.d(1157603366, true, new LineCardContent(inputFocused, hint, maxFieldEms, showUnitSelect, line, primary,
                            expectedText, emphasis, quantityFieldLabel, quantityValid, recordedSub, focusRequester, keyboardSemanticsLabel,
                            focusManager, onConfirm, barcode, onTap, isComplete, onHelp, recordedText, name, errorText), composer),
                    composer, 805306800, 504);
        } else {
            composer.U();
        }

        // The scope's d field receives a DocumentItemCardRestart holding every argument, together
        // with the untouched changed words and defaults mask.
        ue4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DocumentItemCardRestart(line, barcode, name, expectedText, hint, isComplete, recordedText, onTap,
                    onSearch, onConfirm, primary, quantityFieldLabel, doneActionLabel, keyboardSemanticsLabel, keyboard, maxFieldEms,
                    showUnitSelect, errorText, recordedSub, emphasis, onHelp, collapsed, inputFocused, changed, changed1, changed2,
                    defaults);
        }
    }


    /**
     * Top-level screen for one warehouse document. It resolves the view model and keeps the local
     * state holders. It wires effects for the early-access notice, lifecycle, sync, scans and
     * scrolling, and emits whichever dialogs are open. It then renders either the selected line's
     * card or the document list.
     */
    public static final void DocumentScreen(final a22 onBack, final a22 onAdd, final a22 onQuantityFieldHit, final ScanViewModel2 viewModel, t32 composer2, final int changed) {
        onBack.getClass();
        onAdd.getClass();
        onQuantityFieldHit.getClass();
        composer2.b0(-774754919);
        int dirty;
        // onBack, onAdd and onQuantityFieldHit are compared only when the caller's slot for them
        // is zero.
        if ((changed & 6) == 0) {
            dirty = (composer2.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(onQuantityFieldHit) ? 256 : 128;
        }
        // The viewModel slot is never compared. When the caller left it empty, it is forced to
        // 0x400, matching the 0x400 inside 1170 (0x492). The skip test below then depends only on
        // the three lambdas and bit 0.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ScanViewModel2 restartViewModel;
        if (composer2.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.W();
            int dirtyAfterDefaults;
            ScanViewModel2 viewModel2;
            // The passed viewModel is reused only when bit 0 of changed is set and A() returns
            // false. Otherwise a ScanViewModel2 is obtained through e98.d, using the factory from
            // Dependencies and the owner from yb3.a. Both branches clear bits 10–12 (~0x1c00),
            // which drops the viewModel slot from later checks.
            if ((changed & 1) != 0 && !composer2.A()) {
                composer2.U();
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                ViewModelFactory factory = Dependencies.current(composer2).viewModelFactory;
                xw5 owner = yb3.a(composer2);
                // Without an owner the function reports through pm1.o and returns at once, so
                // nothing is drawn and no restart scope is registered for this call.
                if (owner == null) {
                    pm1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                viewModel2 = (ScanViewModel2) e98.d(of4.a(ScanViewModel2.class), owner, factory, extras, composer2);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer2.q();
            Object startupEffect = composer2.O();
            e88 empty = ov0.a;
            if (startupEffect == empty) {
                // Keyed with jr5.a, the constant that applyPeriod also uses as its success result,
                // so the key is the same on every call.
                startupEffect = new ScreenNavigationLambda(2, null, (byte) 17);
                composer2.j0(startupEffect);
            }
            hb7.e((q22) startupEffect, composer2, jr5.a);
            // uiState and connections come from wk.c over the view model's flows. document is read
            // from uiState's current value and is null until a document is loaded.
            am3 uiState = wk.c(viewModel2.uiState, composer2);
            WarehouseDocument document = ((WarehouseUiState) uiState.getValue()).document;
            o65 connections = wk.c(viewModel2.connections, composer2);
            // dependencies, syncManager and settings are looked up on every call without caching;
            // settings.prefs backs the early-access check below.
            AppContainer dependencies = ParcelWriter.getAppComponent(composer2);
            ConnectionRepository syncManager = dependencies.connectionDao;
            SettingsStore settings = SettingsStore.of(dependencies.appContext);
            Context context = (Context) composer2.j(m9.b);
            h93 lifecycleOwner = (h93) composer2.j(tb3.a);
            aw1 focusManager = (aw1) composer2.j(hw0.i);
            // These holders and entryText, entryMode and showRecordInfo are made by y08.i with an
            // empty inputs array. datePickerTarget, showConnectionPicker, topBarExpanded and the
            // dialog flags are plain h48.b states stored through j0.
            Object filtersExpandedInit = composer2.O();
            if (filtersExpandedInit == empty) {
                filtersExpandedInit = new SaveableInitializers((byte) 26);
                composer2.j0(filtersExpandedInit);
            }
            am3 filtersExpanded = (am3) y08.i(new Object[0], (a22) filtersExpandedInit, composer2, 48);
            Object periodFromInit = composer2.O();
            if (periodFromInit == empty) {
                periodFromInit = new SaveableInitializers((byte) 27);
                composer2.j0(periodFromInit);
            }
            am3 periodFromText = (am3) y08.i(new Object[0], (a22) periodFromInit, composer2, 48);
            Object periodToInit = composer2.O();
            if (periodToInit == empty) {
                periodToInit = new SaveableInitializers((byte) 29);
                composer2.j0(periodToInit);
            }
            am3 periodToText = (am3) y08.i(new Object[0], (a22) periodToInit, composer2, 48);
            Object periodExtraInit = composer2.O();
            if (periodExtraInit == empty) {
                periodExtraInit = new ScreenStateInitializers((byte) 0);
                composer2.j0(periodExtraInit);
            }
            am3 periodExtraText = (am3) y08.i(new Object[0], (a22) periodExtraInit, composer2, 48);
            Object datePickerTargetValue = composer2.O();
            if (datePickerTargetValue == empty) {
                datePickerTargetValue = h48.b(null);
                composer2.j0(datePickerTargetValue);
            }
            am3 datePickerTarget = (am3) datePickerTargetValue;
            Object entryTextInit = composer2.O();
            if (entryTextInit == empty) {
                entryTextInit = new ScreenStateInitializers((byte) 1);
                composer2.j0(entryTextInit);
            }
            am3 entryText = (am3) y08.i(new Object[0], (a22) entryTextInit, composer2, 48);
            Object entryModeInit = composer2.O();
            if (entryModeInit == empty) {
                entryModeInit = new ScreenStateInitializers((byte) 2);
                composer2.j0(entryModeInit);
            }
            am3 entryMode = (am3) y08.i(new Object[0], (a22) entryModeInit, composer2, 48);
            Object connectionPickerValue = composer2.O();
            if (connectionPickerValue == empty) {
                connectionPickerValue = h48.b(Boolean.FALSE);
                composer2.j0(connectionPickerValue);
            }
            am3 showConnectionPicker = (am3) connectionPickerValue;
            Object topBarExpandedValue = composer2.O();
            if (topBarExpandedValue == empty) {
                topBarExpandedValue = h48.b(Boolean.FALSE);
                composer2.j0(topBarExpandedValue);
            }
            am3 topBarExpanded = (am3) topBarExpandedValue;
            Object recordInfoInit = composer2.O();
            if (recordInfoInit == empty) {
                recordInfoInit = new ScreenStateInitializers((byte) 3);
                composer2.j0(recordInfoInit);
            }
            am3 showRecordInfo = (am3) y08.i(new Object[0], (a22) recordInfoInit, composer2, 48);
            Object selectedLineInit = composer2.O();
            if (selectedLineInit == empty) {
                selectedLineInit = new ScreenStateInitializers((byte) 4);
                composer2.j0(selectedLineInit);
            }
            // selectedLineId and lineFilter pass the document's summary id (null without a
            // document) as their inputs, so their inputs differ from one document to the next.
            am3 selectedLineId = (am3) y08.i(new Object[]{document != null ? document.summary.id : null}, (a22) selectedLineInit, composer2, 48);
            Object lineFilterInit = composer2.O();
            if (lineFilterInit == empty) {
                lineFilterInit = new ScreenStateInitializers((byte) 5);
                composer2.j0(lineFilterInit);
            }
            am3 lineFilter = (am3) y08.i(new Object[]{document != null ? document.summary.id : null}, (a22) lineFilterInit, composer2, 48);
            // handledScan's initializer is rebuilt whenever f(uiState) reports a change, and y08.i
            // gets 0 rather than 48 as its last argument here.
            boolean uiStateChanged = composer2.f(uiState);
            Object handledScanInit = composer2.O();
            if (uiStateChanged || handledScanInit == empty) {
                handledScanInit = new StateLambda(uiState, (byte) 1);
                composer2.j0(handledScanInit);
            }
            g24 handledScan = (g24) y08.i(new Object[]{document != null ? document.summary.id : null}, (a22) handledScanInit, composer2, 0);
            Object statusDialogValue = composer2.O();
            if (statusDialogValue == empty) {
                statusDialogValue = h48.b(Boolean.FALSE);
                composer2.j0(statusDialogValue);
            }
            am3 showStatusDialog = (am3) statusDialogValue;
            Object clearDialogValue = composer2.O();
            if (clearDialogValue == empty) {
                clearDialogValue = h48.b(Boolean.FALSE);
                composer2.j0(clearDialogValue);
            }
            am3 showClearDialog = (am3) clearDialogValue;
            Object noticeValue = composer2.O();
            if (noticeValue == empty) {
                noticeValue = h48.b(Boolean.FALSE);
                composer2.j0(noticeValue);
            }
            am3 showEarlyAccessNotice = (am3) noticeValue;
            Object noticeBusyValue = composer2.O();
            if (noticeBusyValue == empty) {
                noticeBusyValue = h48.b(Boolean.FALSE);
                composer2.j0(noticeBusyValue);
            }
            am3 earlyAccessBusy = (am3) noticeBusyValue;
            Object noticeDismissedValue = composer2.O();
            if (noticeDismissedValue == empty) {
                noticeDismissedValue = h48.b(Boolean.FALSE);
                composer2.j0(noticeDismissedValue);
            }
            am3 earlyAccessDismissed = (am3) noticeDismissedValue;
            NativeConnection currentConnection = ((WarehouseUiState) uiState.getValue()).connection;
            Object openedDraftInit = composer2.O();
            if (openedDraftInit == empty) {
                openedDraftInit = new SaveableInitializers((byte) 28);
                composer2.j0(openedDraftInit);
            }
            // openedDraftId uses the current connection's id as its input instead of the document
            // id.
            am3 openedDraftId = (am3) y08.i(new Object[]{currentConnection != null ? currentConnection.id : null}, (a22) openedDraftInit, composer2, 48);
            Object retryRequestValue = composer2.O();
            if (retryRequestValue == empty) {
                retryRequestValue = h48.b(null);
                composer2.j0(retryRequestValue);
            }
            am3 retryRequest = (am3) retryRequestValue;
            w33 listState = x33.a(0, 3, composer2);
            Object scopeValue = composer2.O();
            if (scopeValue == empty) {
                scopeValue = hb7.k(composer2);
                composer2.j0(scopeValue);
            }
            d11 coroutineScope = (d11) scopeValue;
            Map recordedQuantities = ((WarehouseUiState) uiState.getValue()).quantities;
            DocumentLineFilter filter = (DocumentLineFilter) lineFilter.getValue();
            // The filtered list is recomputed only when the document, the quantities map or the
            // filter's ordinal is reported changed. lineFilter must hold a non-null value, since
            // ordinal() is called on it. Without a document, or with null lines, the empty bk1.a
            // list is filtered instead.
            boolean linesChanged = composer2.f(document) | composer2.f(recordedQuantities) | composer2.d(filter.ordinal());
            Object linesValue = composer2.O();
            if (linesChanged || linesValue == empty) {
                List lines;
                if (document != null) {
                    lines = document.lines;
                } else {
                    lines = null;
                }
                linesValue = DocumentListBuilder.filterLines(lines == null ? bk1.a : lines, ((WarehouseUiState) uiState.getValue()).quantities,
                        (DocumentLineFilter) lineFilter.getValue());
                composer2.j0(linesValue);
            }
            List visibleLines = (List) linesValue;
            boolean needsNotice;
            // needsNotice is true only when earlyAccessDismissed is false and the preference
            // "early_access_notice_v1" is false or absent; getBoolean returns the false default
            // for a missing key. Example: an absent key with the dismissed flag false gives true.
            if (!(Boolean) earlyAccessDismissed.getValue()
                    && !((SharedPreferences) settings.prefs).getBoolean("early_access_notice_v1", false)) {
                needsNotice = true;
            } else {
                needsNotice = false;
            }
            boolean showNotice;
            // A null workspace kind shows the notice. A known one shows it only when the kind is
            // one of those marked new (`isCurrent()`).
            if (needsNotice) {
                if (((WarehouseUiState) uiState.getValue()).kind != null) {
                    WorkspaceKind access = ((WarehouseUiState) uiState.getValue()).kind;
                    showNotice = access != null && access.isCurrent();
                } else {
                    showNotice = true;
                }
            } else {
                showNotice = false;
            }
            WorkspaceKind accessState = ((WarehouseUiState) uiState.getValue()).kind;
            Boolean needsNoticeKey = needsNotice;
            // The notice effect is rebuilt when uiState or needsNotice changes, and runs through
            // hb7.f keyed on the workspace kind and needsNotice. It receives
            // showEarlyAccessNotice, the flag that opens the notice dialog below.
            boolean noticeEffectChanged = composer2.f(uiState) | composer2.g(needsNotice);
            Object noticeEffect = composer2.O();
            if (noticeEffectChanged || noticeEffect == empty) {
                noticeEffect = new EarlyAccessNoticeEffect(needsNotice, uiState, showEarlyAccessNotice, null);
                composer2.j0(noticeEffect);
            }
            hb7.f(accessState, needsNoticeKey, (q22) noticeEffect, composer2);
            // The lifecycle effect gets showNotice wrapped by h48.c rather than the plain boolean.
            // The following effect gets the plain boolean and also uses it as a key.
            am3 showNoticeState = h48.c(showNotice, composer2);
            boolean lifecycleChanged = composer2.f(showNoticeState) | composer2.h(viewModel2) | composer2.h(context) | composer2.h(lifecycleOwner);
            Object lifecycleEffect = composer2.O();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectFactory(lifecycleOwner, viewModel2, context, showNoticeState, (byte) 19);
                composer2.j0(lifecycleEffect);
            }
            hb7.b(lifecycleOwner, viewModel2, (c22) lifecycleEffect, composer2);
            Boolean showNoticeKey = showNotice;
            boolean noticeLifecycleChanged = composer2.g(showNotice) | composer2.h(lifecycleOwner) | composer2.h(viewModel2) | composer2.h(context);
            Object noticeLifecycleEffect = composer2.O();
            if (noticeLifecycleChanged || noticeLifecycleEffect == empty) {
                noticeLifecycleEffect = new NoticeLifecycleEffect(showNotice, lifecycleOwner, viewModel2, context, null);
                composer2.j0(noticeLifecycleEffect);
            }
            hb7.g(showNoticeKey, lifecycleOwner, viewModel2, (q22) noticeLifecycleEffect, composer2);
            // The sync binding is keyed on lifecycleOwner and viewModel2, and is rebuilt when
            // syncManager or the view model changes.
            boolean syncChanged = composer2.h(syncManager) | composer2.h(viewModel2);
            Object syncEffect = composer2.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncBindingEffect(syncManager, viewModel2, null, (byte) 22);
                composer2.j0(syncEffect);
            }
            hb7.f(lifecycleOwner, viewModel2, (q22) syncEffect, composer2);
            // Both scan-related effects key on scanSequence. The scroll effect also keys on
            // visibleLines and the selected id, and receives listState together with the filtered
            // lines.
            Long scanEventId = ((WarehouseUiState) uiState.getValue()).scanSequence;
            boolean scanChanged = composer2.f(uiState) | composer2.f(handledScan) | composer2.f(lineFilter);
            Object scanEffect = composer2.O();
            if (scanChanged || scanEffect == empty) {
                scanEffect = new ScanFilterEffect(uiState, handledScan, lineFilter, null, (byte) 10);
                composer2.j0(scanEffect);
            }
            hb7.e((q22) scanEffect, composer2, scanEventId);
            Long scrollEventId = ((WarehouseUiState) uiState.getValue()).scanSequence;
            String selectedId = (String) selectedLineId.getValue();
            boolean scrollChanged = composer2.f(uiState) | composer2.f(handledScan) | composer2.f(lineFilter) | composer2.f(selectedLineId)
                    | composer2.h(visibleLines) | composer2.f(listState);
            Object scrollEffect = composer2.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToScanEffect(visibleLines, listState, uiState, handledScan, lineFilter, selectedLineId, null, (byte) 5);
                composer2.j0(scrollEffect);
            }
            hb7.g(scrollEventId, visibleLines, selectedId, (q22) scrollEffect, composer2);
            boolean backChanged = composer2.h(viewModel2) | composer2.f(selectedLineId) | composer2.f(uiState) | composer2.f(lineFilter)
                    | composer2.h(focusManager) | composer2.h(document);
            // 0xe keeps onBack's slot. The slot holds 4 after h(onBack) returned true or when the
            // caller passed 4, and that forces the back handler and the notice back action to be
            // rebuilt with the new lambda. Example: changed 0 and h(onBack) true give slot 4, so
            // both are rebuilt.
            int onBackDirty = dirtyAfterDefaults & 0xe;
            boolean backHandlerChanged = backChanged | onBackDirty == 4;
            Object backHandler = composer2.O();
            if (backHandlerChanged || backHandler == empty) {
                // BackPressHandler captures the same seven values handleBack takes, in the same
                // order.
                backHandler = new BackPressHandler(viewModel2, selectedLineId, focusManager, uiState, lineFilter, document, onBack, (byte) 0);
                composer2.j0(backHandler);
            }
            h28.a(false, (a22) backHandler, composer2, 0, 1);
            // The notice dialog is emitted only while showEarlyAccessNotice is true. The
            // acknowledge action gets the coroutine scope, the settings and the busy, dismissed
            // and shown flags. The flag passed after the first label is the negation of
            // earlyAccessBusy.
            if ((Boolean) showEarlyAccessNotice.getValue()) {
                composer2.a0(435531787);
                boolean noticeBackChanged = composer2.h(viewModel2) | composer2.f(selectedLineId) | composer2.f(uiState) | composer2.f(lineFilter)
                        | composer2.h(focusManager) | composer2.h(document) | onBackDirty == 4;
                Object noticeBack = composer2.O();
                if (noticeBackChanged || noticeBack == empty) {
                    // NoticeBackAction captures the same values as BackPressHandler, so backing
                    // out of the notice works from the same state as a normal back press.
                    noticeBack = new NoticeBackAction(viewModel2, selectedLineId, focusManager, uiState, lineFilter, document, onBack);
                    composer2.j0(noticeBack);
                }
                a22 onNoticeBack = (a22) (ux2) noticeBack;
                boolean acknowledgeChanged = composer2.h(coroutineScope) | composer2.h(settings);
                Object noticeAcknowledge = composer2.O();
                if (acknowledgeChanged || noticeAcknowledge == empty) {
                    noticeAcknowledge = new NoticeAcknowledgeAction(coroutineScope, earlyAccessBusy, settings, earlyAccessDismissed, showEarlyAccessNotice);
                    composer2.j0(noticeAcknowledge);
                }
                AppSetIdScreens.SetIdDialog(onNoticeBack, (a22) (ux2) noticeAcknowledge, "Продолжить",
                        !(Boolean) earlyAccessBusy.getValue(), "Назад", composer2, 24960, 0);
                composer2.p(false);
            } else {
                composer2.a0(436329417);
                composer2.p(false);
            }
            // The record-info dialog's dismiss action is rebuilt when f(showRecordInfo) reports a
            // change; its body is the fixed ContentStyles.recordInfoText.
            if ((Boolean) showRecordInfo.getValue()) {
                composer2.a0(-1509944390);
                boolean recordInfoChanged = composer2.f(showRecordInfo);
                Object dismissRecordInfo = composer2.O();
                if (recordInfoChanged || dismissRecordInfo == empty) {
                    dismissRecordInfo = new StateLambda(showRecordInfo, (byte) 3);
                    composer2.j0(dismissRecordInfo);
                }
                AlertDialogs.infoDialog("О записи документа", (a22) dismissRecordInfo,
                        o78.d(-393432443, true, new StateContentLambda(showRecordInfo, (byte) 9), composer2), null, null, null, false,
                        ContentStyles.recordInfoText, composer2, 12583302, 120);
                composer2.p(false);
            } else {
                composer2.a0(436703401);
                composer2.p(false);
            }
            // The selection handler is an ActionDispatcher naming
            // ScanViewModel2.selectConnection(String), rebuilt when the view model changes. The
            // current selection is the connection id from uiState, or null.
            if ((Boolean) showConnectionPicker.getValue()) {
                composer2.a0(-1509932425);
                List connectionList = (List) connections.getValue();
                NativeConnection pickerConnection = ((WarehouseUiState) uiState.getValue()).connection;
                String selectedConnection = pickerConnection != null ? pickerConnection.id : null;
                boolean viewModelChanged = composer2.h(viewModel2);
                Object selectReference = composer2.O();
                if (viewModelChanged || selectReference == empty) {
                    selectReference = new ActionDispatcher(1, viewModel2, ScanViewModel2.class, "selectConnection",
                            "selectConnection(Ljava/lang/String;)V", 0, (byte) 5);
                    composer2.j0(selectReference);
                }
                c22 onSelect = (c22) (ux2) selectReference;
                Object dismissPicker = composer2.O();
                if (dismissPicker == empty) {
                    dismissPicker = new StateLambda(showConnectionPicker, (byte) 10);
                    composer2.j0(dismissPicker);
                }
                Sheets.connectionPicker(connectionList, selectedConnection, true, onSelect, (a22) dismissPicker, null, null, null,
                        composer2, 24960, 224);
                composer2.p(false);
            } else {
                composer2.a0(436886921);
                composer2.p(false);
            }
            // The status and clear dialogs use the same j08.a call shape. Each confirm button
            // captures the view model and its own flag, and the status text reads uiState.
            if ((Boolean) showStatusDialog.getValue()) {
                composer2.a0(-1509926125);
                Object dismissStatus = composer2.O();
                if (dismissStatus == empty) {
                    dismissStatus = new StateLambda(showStatusDialog, (byte) 14);
                    composer2.j0(dismissStatus);
                }
                kt0 confirmButton = o78.d(669811877, true, new DialogConfirmButton(viewModel2, showStatusDialog, (byte) 1), composer2);
                kt0 dismissButton = o78.d(-20019613, true, new DialogTextContent(showStatusDialog, (byte) 23), composer2);
                kt0 text = o78.d(-1054766848, true, new DialogTextContent(uiState, (byte) 19), composer2);
                j08.a((a22) dismissStatus, confirmButton, null, dismissButton, ContentStyles.statusDialogTitle, text, null, 0L, 0L, 0L, 0L, null,
                        composer2, 1772598, 0, 16276);
                composer2.p(false);
            } else {
                composer2.a0(437416649);
                composer2.p(false);
            }
            if ((Boolean) showClearDialog.getValue()) {
                composer2.a0(-1509908997);
                Object dismissClear = composer2.O();
                if (dismissClear == empty) {
                    dismissClear = new StateAction(showClearDialog, (byte) 26);
                    composer2.j0(dismissClear);
                }
                kt0 confirmButton = o78.d(-224123034, true, new DialogConfirmButton(viewModel2, showClearDialog, (byte) 0), composer2);
                kt0 dismissButton = o78.d(-913954524, true, new DialogTextContent(showClearDialog, (byte) 20), composer2);
                j08.a((a22) dismissClear, confirmButton, null, dismissButton, ContentStyles.clearDialogTitle, ContentStyles.clearDialogText, null,
                        0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
                composer2.p(false);
            } else {
                composer2.a0(437924553);
                composer2.p(false);
            }
            // Scans savedDrafts from the start and stops at the first draft for which yj2.h holds
            // against openedDraftId. When the iterator runs out, candidate becomes null and no
            // draft sheet is shown.
            Iterator iterator = ((Iterable) ((WarehouseUiState) uiState.getValue()).savedDrafts).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!yj2.h(((WarehouseDraft) candidate).documentId, (String) openedDraftId.getValue()));
            WarehouseDraft savedInput = (WarehouseDraft) candidate;
            if (savedInput != null) {
                composer2.a0(-1509888446);
                boolean draftChanged = composer2.f(openedDraftId);
                Object dismissDraft = composer2.O();
                if (draftChanged || dismissDraft == empty) {
                    dismissDraft = new StateAction(openedDraftId, (byte) 29);
                    composer2.j0(dismissDraft);
                }
                // The draft card is built anew on every call rather than cached. It receives
                // retryRequest, whose non-null value opens the retry dialog below.
                DraftCard draftCard = new DraftCard(viewModel2, uiState, savedInput, openedDraftId, retryRequest);
                Sheets.bottomSheet("Сохранённый ввод", (a22) dismissDraft, null, false,
                        o78.d(1061414049, true, draftCard, composer2), composer2, 24582, 12);
                composer2.p(false);
            } else {
                composer2.a0(439859945);
                composer2.p(false);
            }
            // The retry dialog exists only while retryRequest holds a non-null string. That string
            // goes into the confirm content together with openedDraftId.
            String retryValue = (String) retryRequest.getValue();
            if (retryValue == null) {
                composer2.a0(439904367);
                composer2.p(false);
            } else {
                composer2.a0(439904368);
                boolean retryChanged = composer2.f(uiState);
                Object dismissRetry = composer2.O();
                if (retryChanged || dismissRetry == empty) {
                    dismissRetry = new PairStateAction(uiState, retryRequest, (byte) 17);
                    composer2.j0(dismissRetry);
                }
                kt0 confirmButton = o78.d(1524358883, true,
                        new DialogButtonContent(viewModel2, retryValue, openedDraftId, retryRequest, uiState, (byte) 13), composer2);
                kt0 dismissButton = o78.d(210528997, true, new DismissButtonContent(retryRequest, uiState, (byte) 7), composer2);
                kt0 text = o78.d(387267816, true, new DialogTextContent(uiState, (byte) 21), composer2);
                j08.a((a22) dismissRetry, confirmButton, null, dismissButton, ContentStyles.retryDialogTitle, text, null, 0L, 0L, 0L, 0L, null,
                        composer2, 1772592, 0, 16276);
                composer2.p(false);
            }
            // The candidates dialog needs at least two candidates; with one or none, nothing is
            // shown. Its dismiss action is a dispatcher naming ScanViewModel2.clearSearch().
            if (((WarehouseUiState) uiState.getValue()).candidates.size() > 1) {
                composer2.a0(440573100);
                boolean viewModelChanged = composer2.h(viewModel2);
                Object dismissReference = composer2.O();
                if (viewModelChanged || dismissReference == empty) {
                    dismissReference = new NoArgActionDispatcher(0, viewModel2, ScanViewModel2.class, "clearSearch",
                            "clearSearch()V", 0, (byte) 8);
                    composer2.j0(dismissReference);
                }
                a22 onDismissCandidates = (a22) (ux2) dismissReference;
                kt0 confirmButton = o78.d(-2011992856, true, new ViewModelButtonContent(viewModel2, (byte) 19), composer2);
                kt0 text = o78.d(558395715, true, new CandidatesContent(uiState, document, viewModel2, (byte) 1), composer2);
                j08.a(onDismissCandidates, confirmButton, null, null, ContentStyles.candidatesDialogTitle, text, null, 0L, 0L, 0L, 0L, null,
                        composer2, 1769520, 0, 16284);
                composer2.p(false);
            } else {
                composer2.a0(441339017);
                composer2.p(false);
            }
            // The date picker exists only while datePickerTarget holds a string. The chosen
            // field's text is converted to millis to seed the picker state. The button content
            // receives both period texts and the target.
            String dateTarget = (String) datePickerTarget.getValue();
            if (dateTarget == null) {
                composer2.a0(441376805);
                composer2.p(false);
            } else {
                composer2.a0(441376806);
                // "from" selects the period start field, anything else the period end field.
                v51 datePickerState = DatePickerStates.remember(PlatformHelper.parseDateToMillis(dateTarget.equals("from")
                        ? (String) periodFromText.getValue() : (String) periodToText.getValue()), composer2);
                Object dismissDatePicker = composer2.O();
                if (dismissDatePicker == empty) {
                    dismissDatePicker = new StateLambda(datePickerTarget, (byte) 0);
                    composer2.j0(dismissDatePicker);
                }
                DialogButtonContent dateButtons = new DialogButtonContent(datePickerState, dateTarget, periodFromText, periodToText,
                        datePickerTarget, (byte) 14);
                n41.a((a22) dismissDatePicker, o78.d(16665088, true, dateButtons, composer2), null,
                        o78.d(-40200258, true, new DialogTextContent(datePickerTarget, (byte) 22), composer2), null, null, null,
                        o78.d(-1507854199, true, new DatePickerContent(datePickerState, (byte) 2), composer2), composer2, 100666422);
                composer2.s();
            }
            // Linear search over document.lines for the first line whose id satisfies yj2.h
            // against selectedLineId. selectedLine stays null without a document or without a
            // match.
            DocumentLine selectedLine;
            if (document != null) {
                ArrayList lines = document.lines;
                int size = lines.size();
                int index = 0;
                while (true) {
                    Object item;
                    if (index < size) {
                        item = lines.get(index);
                        index++;
                        if (!yj2.h(((DocumentLine) item).id, (String) selectedLineId.getValue())) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    selectedLine = (DocumentLine) item;
                    break;
                }
            } else {
                selectedLine = null;
            }
            // With a selected line, the screen shows only that line's card and returns early. It
            // registers its own DocumentScreenRestart with byte 0, so the list layout and the
            // later registration are skipped.
            if (selectedLine != null) {
                composer2.a0(442132183);
                // A line with no entry in the quantities map gets "" as its quantity, which
                // DocumentItemCard parses to check validity.
                String quantity = (String) getUiState(uiState).quantities.get(selectedLine.id);
                if (quantity == null) {
                    quantity = "";
                }
                String title = document.summary.title;
                String status = "";
                String subtitle = document.summary.documentType;
                NativeConnection lineConnection = getUiState(uiState).connection;
                // The details text comes from xn0.L over the connection name (or null) and the
                // document's documentId, with " · " as the separator argument.
                String details = xn0.L(zl.s(new String[]{lineConnection != null ? lineConnection.name : null, document.summary.documentId}),
                        " · ", null, null, null, 62);
                boolean complete = getUiState(uiState).canAutoFinish();
                // Status text priority: a non-null draftError wins. Otherwise draftSaving selects
                // the saving text, then draftSaved the saved-on-device text, and with neither set
                // the not-yet-written text is used.
                if (getUiState(uiState).draftError != null) {
                    String message = getUiState(uiState).draftError;
                    if (message != null) {
                        status = message;
                    }
                } else {
                    status = getUiState(uiState).draftSaving
                            ? "Сохраняем ввод на устройстве…"
                            : getUiState(uiState).draftSaved
                            ? "Ввод сохранён на устройстве · не записан в 1С"
                            : "Изменения ещё не записаны в 1С";
                }
                boolean tapChanged = composer2.h(viewModel2) | composer2.h(selectedLine);
                Object tapAction = composer2.O();
                if (tapChanged || tapAction == empty) {
                    tapAction = new LineTapAction(viewModel2, selectedLine, (byte) 21);
                    composer2.j0(tapAction);
                }
                c22 onTap = (c22) tapAction;
                boolean dismissChanged = composer2.f(selectedLineId) | composer2.f(uiState) | composer2.f(lineFilter) | composer2.h(focusManager);
                Object dismissAction = composer2.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new LineDismissAction(focusManager, selectedLineId, uiState, lineFilter, (byte) 24);
                    composer2.j0(dismissAction);
                }
                a22 onDismissLine = (a22) dismissAction;
                boolean confirmChanged = composer2.h(focusManager) | composer2.h(viewModel2) | composer2.f(selectedLineId);
                Object confirmAction = composer2.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new LineConfirmAction(focusManager, viewModel2, selectedLineId, (byte) 1);
                    composer2.j0(confirmAction);
                }
                // Passes changed words 0, 0, 0 and defaults 8387584, so the card applies defaults
                // for every parameter from primary on; the false, null and 0 values given here are
                // replaced.
                DocumentItemCard(selectedLine, quantity, title, subtitle, details, complete, status, onTap, onDismissLine, (a22) confirmAction,
                        false, null, null, null, null, 0, false, null, null, null, null, null, false, composer2, 0, 0, 0, 8387584);
                composer2.s();
                ue4 restartScope = composer2.t();
                if (restartScope != null) {
                    restartScope.updateScope(new DocumentScreenRestart(onBack, onAdd, onQuantityFieldHit, viewModel2, changed, (byte) 0));
                }
                return;
            }
            composer2.a0(442949033);
            composer2.s();
            restartViewModel = viewModel2;
            // Without a selected line the list layout is drawn. DocumentTopBar gets onBack, onAdd
            // and onQuantityFieldHit. WarehouseListContent gets the filtered lines along with the
            // filter, period, entry and dialog-flag states.
            a28.a(uw7.b(wi3.b, uw7.d),
                    o78.d(-3309987, true, new DocumentTopBar(viewModel2, selectedLineId, uiState, lineFilter, focusManager, document, onBack,
                            onQuantityFieldHit, topBarExpanded, showRecordInfo, onAdd), composer2),
                    o78.d(-705905826, true, new ComposableScreenLambda(document, uiState, viewModel2, focusManager, coroutineScope, listState), composer2),
                    null, null, 0, 0L, 0L, null,
                    o78.d(-992058840, true, new WarehouseListContent(listState, viewModel2, uiState, document, filtersExpanded, focusManager,
                            periodFromText, periodToText, periodExtraText, openedDraftId, entryMode, entryText, lineFilter, visibleLines,
                            selectedLineId, showStatusDialog, showConnectionPicker, datePickerTarget, showClearDialog), composer2),
                    composer2, 805306800, 504);
        } else {
            // When the body is skipped, no lookup happened, so the caller's viewModel goes to the
            // restart scope.
            composer2.U();
            restartViewModel = viewModel;
        }

        // Registers DocumentScreenRestart with byte 1 and the resolved view model; the
        // early-return path registers one with byte 0 instead.
        ue4 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.updateScope(new DocumentScreenRestart(onBack, onAdd, onQuantityFieldHit, restartViewModel, changed, (byte) 1));
        }
    }


    /**
     * Reads the three period texts and builds a WarehouseDocumentFilter only when the view model
     * has no active job and no document is loaded. If validate() fails, the period error message
     * is stored in uiState. Otherwise the filter is stored and loadDocuments() is called.
     */
    public static final void applyPeriod(aw1 focusManager, ScanViewModel2 viewModel, am3 fromText, am3 toText, am3 extraText) {
        aw1.a(focusManager);
        String from = (String) fromText.getValue();
        String to = (String) toText.getValue();
        String extra = (String) extraText.getValue();
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
        // Each text must be non-null; getClass() throws a NullPointerException before the view
        // model's state is touched, though aw1.a has already run.
        from.getClass();
        to.getClass();
        extra.getClass();
        kotlinx.coroutines.Job job = viewModel.activeJob;
        // A job that is still active, or a document already loaded, turns the call into a no-op
        // apart from aw1.a.
        if ((job == null || !job.isActive()) && ((WarehouseUiState) state.getValue()).document == null) {
            WarehouseDocumentFilter period = new WarehouseDocumentFilter(x85.d0(from).toString(), x85.d0(to).toString(), x85.d0(extra).toString());
            Object result;
            // validate() signals a bad period by throwing. Any throwable is caught, so every
            // failure gets the same message.
            try {
                period.validate();
                result = jr5.a;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            if (result instanceof kotlin.Result.Failure) {
                Object current;
                // Each compareAndSet attempt copies the latest value, so an update made meanwhile
                // by another thread is kept rather than overwritten. The loop body is empty
                // because all the work happens in the condition.
                while (!state.compareAndSet(current = state.getValue(),
                        WarehouseUiState.copy$default((WarehouseUiState) current, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false,
                        "Проверьте период: начальная дата не должна быть позже конечной",
                        null, null, 0, false, false, false, null, null, null, 0L, null, null, 134201343))) {}
            } else {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        WarehouseUiState.copy$default((WarehouseUiState) current, null, null, null, null, null, null, period, null, null, null, null, false,
                        false, false, null, null, null, 0, false, false, false, null, null, null, 0L, null, null,
                        134217663))) {}
                // loadDocuments() runs only after the validated filter has been stored in uiState.
                viewModel.loadDocuments();
            }
        }
    }


    /**
     * Handles a back press in priority order, and the first step that applies ends the call. First
     * it stops an active scanner search, then it closes the selected line, and otherwise it leaves
     * the document. The search step applies only when the view model is attached and the scanner
     * state's active flag is true.
     */
    public static final void handleBack(ScanViewModel2 viewModel, am3 selectedLineId, aw1 focusManager, am3 uiState, am3 lineFilter, WarehouseDocument document, a22 onBack) {
        if (viewModel.attached && ((ScannerState) viewModel.clock.state.flow.getValue()).active) {
            viewModel.stopSearch();
            return;
        }
        if ((String) selectedLineId.getValue() != null) {
            closeSelectedLine(focusManager, selectedLineId, uiState, lineFilter);
            return;
        }
        // ActionRunner receives the document, the view model and onBack; leaveDocument passes it
        // to finishWith unless uiState is busy.
        leaveDocument(viewModel, uiState, new ActionRunner(document, viewModel, onBack, (byte) 16));
    }


    /**
     * Checks whether the selected line's quantity still parses and switches the filter to CHANGED
     * when it does not. It then calls aw1.a and clears the selection. With no selection the parse
     * is skipped, but the last two steps still run.
     */
    public static final void closeSelectedLine(aw1 focusManager, am3 selectedLineId, am3 uiState, am3 lineFilter) {
        String lineId = (String) selectedLineId.getValue();
        if (lineId != null) {
            Object parsed;
            try {
                zf4 companion = DecimalUtils.CURRENCY;
                String quantity = (String) ((WarehouseUiState) uiState.getValue()).quantities.get(lineId);
                // A missing map entry is parsed as "", so an absent quantity follows the same rule
                // as an empty one.
                parsed = DecimalUtils.parse(quantity == null ? "" : quantity);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // An unparsable quantity switches the list to the changed lines.
            if (parsed instanceof kotlin.Result.Failure) {
                lineFilter.setValue(DocumentLineFilter.CHANGED);
            }
        }
        aw1.a(focusManager);
        // With the id cleared, DocumentScreen finds no matching line and renders the list instead
        // of the card.
        selectedLineId.setValue(null);
    }


    /**
     * Does nothing while uiState's busy flag is set. Otherwise restoreQueue() runs before
     * finishWith(onDone) receives the callback.
     */
    public static final void leaveDocument(ScanViewModel2 viewModel, o65 uiState, a22 onDone) {
        if (((WarehouseUiState) uiState.getValue()).busy) {
            return;
        }
        viewModel.restoreQueue();
        viewModel.finishWith(onDone);
    }


    /**
     * Casts the state's current value; the selected-line branch of DocumentScreen reads through it
     * repeatedly.
     */
    public static final WarehouseUiState getUiState(am3 uiState) {
        return (WarehouseUiState) uiState.getValue();
    }


    /**
     * Stores the boolean boxed as a Boolean.
     */
    public static final void setBooleanState(am3 state, boolean value) {
        state.setValue(value);
    }


    /**
     * Pushes a layout node's children onto stack. It takes the list from A() on the node's layout
     * node, reads its count c and backing array a, and pushes each element's F.g. Example: with
     * three children, indexes 2, 1 and 0 are pushed in that order. Nothing is pushed when c - 1 is
     * not below the array length.
     */
    public static final void addChildNodes(em3 stack, yi3 node) {
        em3 children = requireLayoutNode(node).A();
        int index = children.c - 1;
        Object[] content = children.a;
        if (index < content.length) {
            // Pushed in reverse so the first child ends up on top of the stack.
            for (; index >= 0; index--) {
                stack.c((yi3) ((f03) content[index]).F.g);
            }
        }
    }


    /**
     * Collects the six detail fields in fixed order and keeps those for which x85.H returns false.
     * It passes them to xn0.L with " · " as the separator argument. Example: if only the first and
     * last details are kept, two entries are passed.
     */
    public static final String describeLine(DocumentLine line) {
        Iterable details = (Iterable) yn0.k(new String[]{line.firstDetail, line.secondDetail, line.thirdDetail, line.fourthDetail,
                line.fifthDetail, line.lastDetail});
        ArrayList nonBlank = new ArrayList<>();
        for (Object detail : details) {
            if (!x85.H((String) detail)) {
                nonBlank.add(detail);
            }
        }
        return xn0.L(nonBlank, " · ", null, null, null, 62);
    }

    /**
     * [S-C] ComposableBlock kind 1's line under its header (nothing builds that kind): as describeLine, the document's text
     * fields (title, measure unit) that are not blank, joined with " · ". GUESS: DocumentInfo holds no other texts.
     */
    public static final String joinNonBlankFields(DocumentInfo info) {
        ArrayList nonBlank = new ArrayList<>();
        for (String field : new String[]{info.title, info.measureUnit}) {
            // A null field is dropped before x85.H is called, so x85.H only ever sees non-null
            // strings.
            if (field != null && !x85.H(field)) {
                nonBlank.add(field);
            }
        }
        return xn0.L(nonBlank, " · ", null, null, null, 62);
    }


    /**
     * Acts only when bit 2 is set in the node's c, and otherwise returns null. The node itself is
     * returned when it is a wz2; for an h91, the first wz2 among its delegates is returned. The
     * walk starts at p, descends into nested h91 delegates that also have bit 2, and otherwise
     * moves on through f until it reaches null.
     */
    public static final wz2 findPointerInputNode(yi3 node) {
        if ((node.c & 2) != 0) {
            if (node instanceof wz2) {
                return (wz2) node;
            }
            if (node instanceof h91) {
                yi3 delegate = ((h91) node).p;
                while (delegate != null) {
                    if (delegate instanceof wz2) {
                        return (wz2) delegate;
                    }
                    if (delegate instanceof h91 && (delegate.c & 2) != 0) {
                        delegate = ((h91) delegate).p;
                        continue;
                    }
                    delegate = delegate.f;
                }
            }
        }
        return null;
    }


    /**
     * Removes and returns the last element: with c equal to 3, m(2) is called. A null or empty
     * stack gives null instead of failing.
     */
    public static final yi3 popLast(em3 stack) {
        if (stack != null) {
            int size = stack.c;
            if (size != 0) {
                size--;
                return (yi3) stack.m(size);
            }
        }
        return null;
    }


    /**
     * Asks the platform manager to fill this node, using the layout node's b as the virtual id and
     * its tracked bounds as the rectangle. Nothing happens in any of these cases: the t flag is
     * set, w8.c() is false, the manager is null, the node is not tracked, or its g equals -4.
     */
    public static final void requestAutofill(g91 node) {
        f03 layoutNode = requireLayoutNode(node);
        if (!layoutNode.t) {
            w8 owner = (w8) i03.a(layoutNode);
            if (w8.c()) {
                n7 autofillManager = owner.getAutofillManager_2();
                if (autofillManager != null) {
                    // The Rect is the manager's own field and is overwritten in place on every
                    // call.
                    Rect bounds = autofillManager.f;
                    hf4 tracker = autofillManager.d;
                    int nodeId = layoutNode.b;
                    f03 tracked = (f03) tracker.a.b(nodeId);
                    if (tracked != null && tracked.g != -4) {
                        hb boundsStore = tracker.c;
                        // Each tracked node owns two consecutive longs starting at offset. In each
                        // long the high 32 bits give the x coordinate and the low 32 bits the y.
                        // Example: topLeft (10L << 32) | 20 and bottomRight (110L << 32) | 60 give
                        // the rectangle 10, 20, 110, 60.
                        int offset = tracker.d(tracked);
                        long[] packedBounds = (long[]) boundsStore.c;
                        long topLeft = packedBounds[offset];
                        long bottomRight = packedBounds[offset + 1];
                        bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        k54 platformManager = autofillManager.a;
                        w8 view = autofillManager.c;
                        int virtualId = layoutNode.b;
                        platformManager.a().requestAutofill(view, virtualId, bounds);
                    }
                }
            }
        }
    }


    /**
     * Starts from the node's coordinator h. When h's Y0() is the node itself and tr3.g(kind)
     * holds, the wrapped coordinator v is returned; otherwise h itself. getClass() makes a null h
     * or v throw a NullPointerException.
     */
    public static final sr3 findLayoutCoordinates(g91 node, int kind) {
        sr3 layoutCoordinatesIncludingPlacementDelegate = ((yi3) node).a.h;
        layoutCoordinatesIncludingPlacementDelegate.getClass();
        if ((layoutCoordinatesIncludingPlacementDelegate.Y0() == node) && tr3.g(kind)) {
            sr3 wrapped = layoutCoordinatesIncludingPlacementDelegate.v;
            wrapped.getClass();
            return wrapped;
        }
        return layoutCoordinatesIncludingPlacementDelegate;
    }


    /**
     * Uses kind 2 and reports through ug2.b when the node's a.n flag or the chosen coordinator's
     * Y0().n flag is false; the coordinator is returned after both checks.
     */
    public static final sr3 requireLayoutCoordinates(g91 node) {
        if (!((yi3) node).a.n) {
            ug2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        sr3 coordinator = findLayoutCoordinates(node, 2);
        if (!coordinator.Y0().n) {
            ug2.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }


    /**
     * Returns the u field of the node's coordinator h. A null coordinator throws the exception
     * built by r01.f with the attach message.
     */
    public static final f03 requireLayoutNode(g91 node) {
        sr3 coordinator = ((yi3) node).a.h;
        if (coordinator == null) {
            throw r01.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.u;
    }


    /**
     * Runs requireLayoutNode's check first, then returns that layout node's n owner, throwing when
     * it is null.
     */
    public static final b14 requireOwner(g91 node) {
        w8 owner = requireLayoutNode(node).n;
        if (owner == null) {
            throw r01.f("This node does not have an owner.");
        }
        return owner;
    }
}
