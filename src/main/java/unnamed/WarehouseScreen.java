/*
 * Builds a warehouse screen as one vertical block of status text, buttons, cards and fields,
 * driven by a state holder read through DocumentScreenKt.getUiState. WarehouseScreen is given a
 * view model, an optional document and a set of am3 state holders. Its c method reads that state
 * on each pass and picks between two layouts. With no document it shows comment entry, action and
 * period controls, saved drafts and a loaded-document count. With a document it shows the header,
 * draft status, scan controls, an invalid-quantity warning and filter chips. Action objects are
 * cached in the composer's slots and are rebuilt when a captured value is reported changed or the
 * slot still holds the empty marker; each nested layout opens a node, applies four setters in a
 * fixed order and is closed with r.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements r22 through its single method c; all inputs come through the constructor, so an
 * instance only renders the view model, document and state holders it was built with.
 */
public final class WarehouseScreen implements r22 {

    /**
     * Captured by nearly every cached action below; its identity, checked with composer.h, decides
     * whether those actions are rebuilt.
     */
    public final ScanViewModel2 viewModel;
    /**
     * May be null: in c a null value selects the document-list layout, while a non-null value
     * selects the document layout and supplies its lines and summary.
     */
    public final WarehouseDocument document;
    /**
     * Read only through DocumentScreenKt.getUiState, which yields the busy, writeInProgress,
     * pending, quantities and other values consulted throughout c.
     */
    public final am3 uiState;
    public final aw1 scanHandler;
    /**
     * Holds the barcode field's text and is captured by the barcode actions; it is read only while
     * onSendClick holds true.
     */
    public final am3 barcodeState;
    /**
     * Holds the current DocumentLineFilter; compared by reference with each filter entry to mark
     * one chip as selected, and wrapped by the invalid-count button's action.
     */
    public final am3 selectedTabState;
    public final am3 onBack;
    public final am3 onSave;
    /**
     * Holds the comment field's text in the list layout; typing writes to it through a
     * StateUpdater.
     */
    public final am3 commentState;
    public final am3 onCommentChange;
    public final am3 onItemChange;
    /**
     * Read as a Boolean: when true, the list layout adds two cards and a row of two period buttons
     * below the action row.
     */
    public final am3 showDialogState;
    public final am3 onDismiss;
    public final am3 onRemoveItem;
    public final am3 errorMessage;
    /**
     * Read as a Boolean: when true, the document layout shows the barcode field and its submit
     * button; the manual-input button's action wraps it.
     */
    public final am3 onSendClick;

    /**
     * Stores every argument as given, with no checks; c tests only document for null, and that
     * test picks the layout.
     */
    public WarehouseScreen(
            ScanViewModel2 viewModel,
            WarehouseDocument document,
            am3 uiState,
            aw1 scanHandler,
            am3 barcodeState,
            am3 selectedTabState,
            am3 onBack,
            am3 onSave,
            am3 commentState,
            am3 onCommentChange,
            am3 onItemChange,
            am3 showDialogState,
            am3 onDismiss,
            am3 onRemoveItem,
            am3 errorMessage,
            am3 onSendClick) {
        this.viewModel = viewModel;
        this.document = document;
        this.uiState = uiState;
        this.scanHandler = scanHandler;
        this.barcodeState = barcodeState;
        this.selectedTabState = selectedTabState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.commentState = commentState;
        this.onCommentChange = onCommentChange;
        this.onItemChange = onItemChange;
        this.showDialogState = showDialogState;
        this.onDismiss = onDismiss;
        this.onRemoveItem = onRemoveItem;
        this.errorMessage = errorMessage;
        this.onSendClick = onSendClick;
    }

    /**
     * Renders one pass: the second argument is cast to the composer and the third to the
     * changed-flags integer. Every path, emitting or skipping, returns jr5.a.
     */
    @Override
    public final Object c(Object recomposeScope, Object compObj, Object changedInt) {
        t32 composer = (t32) compObj;
        int changed = (Integer) changedInt;
        // Setters and the row alignment are read into locals once because each nested layout below
        // applies the same four setters in the same order.
        ju0 setModifier = f52.t;
        pk0 keyHashApplier = f52.x;
        ju0 setCompositeKeyHash = f52.w;
        ju0 setLocalMap = f52.u;
        ju0 setMeasurePolicy = f52.v;
        gx rowAlignment = f52.l;
        // R gets bit 0 of changed and whether bits 0 and 4 differ from just bit 4; for changed =
        // 16 the second argument is false, for 0 or 17 it is true. When R returns false the body
        // is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The outer column's measure policy comes from wq0.a with an 8.0 spacing object and
            // f52.o; it, the key hash, local map and modifier gathered next are applied to the
            // node opened by d0 before any child is emitted.
            yq0 materialCard = wq0.a(new il(8.0F, true, new pm1((byte) 3)), f52.o, composer, 6);
            int hashCode = Long.hashCode(p78.b(composer));
            i44 localMap = composer.y();
            wi3 modifierCompanion = wi3.b;
            zi3 modifier = t78.d(composer, modifierCompanion);
            composer.d0();
            // When C returns true the node is created from nodeFactory with k, otherwise m0 is
            // called; each nested layout below repeats this pair.
            boolean inserting = composer.C();
            fm2 nodeFactory = f03.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Setters run in a fixed order: measure policy, local map, composite key hash through
            // ae0.t with keyHashApplier, then modifier.
            l88.d(setMeasurePolicy, composer, materialCard);
            l88.d(setLocalMap, composer, localMap);
            ae0.t(hashCode, composer, setCompositeKeyHash, composer, keyHashApplier);
            l88.d(setModifier, composer, modifier);
            am3 uiState = this.uiState;
            boolean loading = DocumentScreenKt.getUiState(uiState).busy;
            ScanViewModel2 viewModel = this.viewModel;
            e88 empty = ov0.a;
            // While busy, a full-width ka4.c element is shown and, unless a write is in progress,
            // a cancel button; with writeInProgress true only the ka4.c element remains.
            if (loading) {
                composer.a0(-1982103425);
                ka4.c(n15.e(modifierCompanion), 0L, 0L, 0, 0.0F, composer, 6);
                if (!DocumentScreenKt.getUiState(uiState).writeInProgress) {
                    composer.a0(-895218898);
                    // A new DeferredSaveAction is built only when the view model changed or the
                    // slot still holds the empty marker ov0.a, and j0 stores it so later passes
                    // reuse the same object.
                    boolean invalid = composer.h(viewModel);
                    Object gen = composer.O();
                    if (invalid || gen == empty) {
                        gen = new DeferredSaveAction(viewModel, (byte) 1);
                        composer.j0(gen);
                    }
                    p18.c((a22) gen, null, false, null, null, null, WarehouseScreenSingletons.cancelButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.a0(-1981904219);
                }
                // The first s closes whichever write-branch group was opened, the second closes
                // the busy group.
                composer.s();
                composer.s();
            } else {
                // When not busy an empty group is still opened and closed, so both outcomes leave
                // the same open/close balance.
                composer.a0(-1981882395);
                composer.s();
            }

            // The status message is shown on every pass, tagged warehouse.status through os7.d and
            // styled with field l of sh7.b.
            String statusMsg = DocumentScreenKt.getUiState(uiState).message;
            fj5 labelStyle = sh7.b(composer).l;
            ai5.b(statusMsg, os7.d(modifierCompanion, "warehouse.status"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 48, 0, 131068);

            // A non-null draftError is shown in color w from sh7.a; the retry button is added only
            // when a document is open, so in the list layout the error appears alone.
            String error = DocumentScreenKt.getUiState(uiState).draftError;
            WarehouseDocument document = this.document;
            if (error == null) {
                composer.a0(-1981704115);
                composer.s();
            } else {
                composer.a0(-1981704114);
                ai5.b(error, null, sh7.a(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                if (document != null) {
                    composer.a0(319722258);
                    boolean invalidErr = composer.h(viewModel);
                    Object gen = composer.O();
                    if (invalidErr || gen == empty) {
                        // The retry action is an ActionReference on the view model, cached under
                        // the same rule as the cancel action.
                        gen = new ActionReference(viewModel, (byte) 11);
                        composer.j0(gen);
                    }
                    p18.c((a22) (ux2) gen, null, false, null, null, null, WarehouseScreenSingletons.retryButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.a0(1321539015);
                }
                composer.s();
                composer.s();
            }

            // With queuedScans above zero, a label built by ae0.k from the count and the prefix
            // 'Кодов в очереди: ' is shown with a row of two buttons; zero or a negative count
            // adds only an empty group.
            int pendingCount = DocumentScreenKt.getUiState(uiState).queuedScans;
            fl indication = sm3.a;
            if (pendingCount > 0) {
                composer.a0(-1981404778);
                ai5.b(ae0.k(DocumentScreenKt.getUiState(uiState).queuedScans, "Кодов в очереди: "), null, 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, sh7.b(composer).l, composer, 0, 0, 131070);
                // The row holding the two queue buttons goes through the same node sequence as the
                // outer column.
                pn4 indFactory = on4.a(indication, rowAlignment, composer, 0);
                int h2 = Long.hashCode(p78.b(composer));
                i44 g2 = composer.y();
                zi3 m2 = t78.d(composer, modifierCompanion);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                l88.d(setMeasurePolicy, composer, indFactory);
                l88.d(setLocalMap, composer, g2);
                ae0.t(h2, composer, setCompositeKeyHash, composer, keyHashApplier);
                l88.d(setModifier, composer, m2);
                boolean sendInv = composer.h(viewModel);
                Object onSendLambda2 = composer.O();
                if (sendInv || onSendLambda2 == empty) {
                    onSendLambda2 = new ActionReference(viewModel, (byte) 12);
                    composer.j0(onSendLambda2);
                }
                a22 sendQueueAction = (a22) (ux2) onSendLambda2;
                boolean sendEnabled;
                // The send-queue button is enabled only when not busy and pending is empty; for
                // example busy false with two pending items leaves it disabled.
                if (!DocumentScreenKt.getUiState(uiState).busy
                        && DocumentScreenKt.getUiState(uiState).pending.isEmpty()) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                p18.c(sendQueueAction, null, sendEnabled, null, null, null,
                        WarehouseScreenSingletons.sendQueueButtonContent, composer, 805306368, 506);
                // This action is checked only against the empty marker, so the first SendAction
                // built around onBack is kept for all later passes.
                Object toggleAction = composer.O();
                if (toggleAction == empty) {
                    toggleAction = new SendAction(onBack, (byte) 23);
                    composer.j0(toggleAction);
                }
                // Enabled whenever the state is not busy, regardless of pending items.
                p18.c((a22) toggleAction, null, !DocumentScreenKt.getUiState(uiState).busy, null, null, null,
                        WarehouseScreenSingletons.queueToggleButtonContent, composer, 805306374, 506);
                // r closes the queue-button row, s closes the queuedScans group.
                composer.r();
                composer.s();
            } else {
                composer.a0(-1980959835);
                composer.s();
            }

            // The issues card appears only when pending has entries and no write is in progress;
            // its content, IssuesCardContent, is given the view model and state holder.
            if (!((Collection) DocumentScreenKt.getUiState(uiState).pending).isEmpty()
                    && !DocumentScreenKt.getUiState(uiState).writeInProgress) {
                composer.a0(-895182824);
                q58.d(
                        n15.e(modifierCompanion),
                        null, null, null, null,
                        o78.d(467442262, true,
                                new IssuesCardContent(viewModel, uiState, (byte) 1),
                                composer),
                        composer, 196614, 30);
                composer.s();
            } else {
                composer.a0(-1980315035);
                composer.s();
            }

            aw1 scanHandler = this.scanHandler;
            // No document: the list layout, with a main button, a comment row, an action row, an
            // optional period line and dialog, saved drafts and the loaded-document count.
            if (document == null) {
                composer.a0(-1980178480);
                // The main action captures onSave, the view model and uiState and is rebuilt when
                // uiState (f) or the view model (h) changed; it is enabled under the send-queue
                // rule: not busy and pending empty.
                boolean armInv = composer.f(uiState) | composer.h(viewModel);
                Object arm = composer.O();
                if (armInv || arm == empty) {
                    arm = new ActionRunner(this.onSave, viewModel, uiState, (byte) 15);
                    composer.j0(arm);
                }
                p18.c((a22) arm, null,
                        !DocumentScreenKt.getUiState(uiState).busy
                                && DocumentScreenKt.getUiState(uiState).pending.isEmpty(),
                        null, null, null,
                        o78.d(1287519973, true, new StateTextContent(uiState, (byte) 6), composer),
                        composer, 805306368, 506);
                // The comment row uses alignment f52.m instead of the row alignment used by the
                // other rows.
                pn4 indFactory = on4.a(indication, f52.m, composer, 48);
                int h2 = Long.hashCode(p78.b(composer));
                i44 g3 = composer.y();
                zi3 m3 = t78.d(composer, modifierCompanion);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                l88.d(setMeasurePolicy, composer, indFactory);
                l88.d(setLocalMap, composer, g3);
                ae0.t(h2, composer, setCompositeKeyHash, composer, keyHashApplier);
                l88.d(setModifier, composer, m3);

                am3 commentState = this.commentState;
                String commentText = (String) commentState.getValue();
                u03 armFb = new u03(1.0F, true);
                wy2 os2 = new wy2(0, 3, 119);
                // Non-short-circuit | makes every f and h check run on each pass; the done action
                // and the apply button capture the same five values, so both rebuild under the
                // same changes.
                boolean ch1 = composer.h(scanHandler) | composer.h(viewModel) | composer.f(commentState);
                am3 onCommentChange = this.onCommentChange;
                boolean ch2 = ch1 | composer.f(onCommentChange);
                am3 onItemChange = this.onItemChange;
                boolean ch3 = ch2 | composer.f(onItemChange);
                Object doneLambda = composer.O();
                if (ch3 || doneLambda == empty) {
                    doneLambda = new MigrationEffect(scanHandler, viewModel, commentState, onCommentChange,
                            onItemChange, (byte) 13);
                    composer.j0(doneLambda);
                }
                c22 onDone = (c22) doneLambda;
                uy2 os1 = new uy2(null, onDone, 47);

                boolean arm3Inv = composer.f(commentState);
                Object arm3 = composer.O();
                if (arm3Inv || arm3 == empty) {
                    // Typing writes through a StateUpdater on commentState, rebuilt only when that
                    // holder changes.
                    arm3 = new StateUpdater(commentState, (byte) 18);
                    composer.j0(arm3);
                }
                tr7.b(commentText, (c22) arm3, armFb, false, null, WarehouseScreenSingletons.commentFieldLabel, null,
                        null, null, false, null, os2, os1, true, 0, 0, null, null, composer, 1572864, 12779520,
                        8159160);
                boolean inv3 = composer.h(scanHandler) | composer.h(viewModel) | composer.f(commentState)
                        | composer.f(onCommentChange) | composer.f(onItemChange);
                Object applyAction = composer.O();
                if (inv3 || applyAction == empty) {
                    applyAction = new StateResetAction(scanHandler, viewModel, commentState, onCommentChange,
                            onItemChange, (byte) 2);
                    composer.j0(applyAction);
                }
                p18.c((a22) applyAction, null, !DocumentScreenKt.getUiState(uiState).busy, null, null, null,
                        WarehouseScreenSingletons.applyCommentButtonContent, composer, 805306368, 506);
                // Closes the comment row before the scrollable action row starts.
                composer.r();

                // The action row's modifier comes from ep7.a over ep7.c's result; it holds two
                // buttons enabled while not busy and a period button passed enabled false.
                zi3 modifier3 = ep7.a(ep7.c(composer));
                pn4 buttonRowPolicy = on4.a(indication, rowAlignment, composer, 0);
                int h3 = Long.hashCode(p78.b(composer));
                i44 g4 = composer.y();
                zi3 m4 = t78.d(composer, modifier3);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                l88.d(setMeasurePolicy, composer, buttonRowPolicy);
                l88.d(setLocalMap, composer, g4);
                ae0.t(h3, composer, setCompositeKeyHash, composer, keyHashApplier);
                l88.d(setModifier, composer, m4);

                // Both StateResetAction variants here capture the same five values as the apply
                // action, in a different argument order, and differ from each other only in the
                // byte tag 3 or 4.
                boolean addInv = composer.f(onCommentChange) | composer.f(onItemChange) | composer.h(scanHandler)
                        | composer.h(viewModel) | composer.f(commentState);
                Object firstAction = composer.O();
                if (addInv || firstAction == empty) {
                    firstAction = new StateResetAction(onCommentChange, onItemChange, scanHandler, viewModel,
                            commentState, (byte) 3);
                    composer.j0(firstAction);
                }
                p18.c((a22) firstAction, null, !DocumentScreenKt.getUiState(uiState).busy, null, null, null,
                        WarehouseScreenSingletons.primaryActionButtonContent, composer, 805306368, 506);
                boolean resetInv = composer.f(onCommentChange) | composer.f(onItemChange) | composer.h(scanHandler)
                        | composer.h(viewModel) | composer.f(commentState);
                Object finalResetAction = composer.O();
                if (resetInv || finalResetAction == empty) {
                    finalResetAction = new StateResetAction(onCommentChange, onItemChange, scanHandler, viewModel,
                            commentState, (byte) 4);
                    composer.j0(finalResetAction);
                }
                p18.c((a22) finalResetAction, null, !DocumentScreenKt.getUiState(uiState).busy, null, null, null,
                        WarehouseScreenSingletons.secondaryActionButtonContent, composer, 805306368, 506);
                am3 showDialogState = this.showDialogState;
                boolean dialogInv = composer.f(showDialogState);
                Object dialogToggle = composer.O();
                if (dialogInv || dialogToggle == empty) {
                    // The period button's action wraps showDialogState and is rebuilt when that
                    // holder changes.
                    dialogToggle = new SendAction(showDialogState, (byte) 20);
                    composer.j0(dialogToggle);
                }
                p18.c((a22) dialogToggle, null, false, null, null, null, WarehouseScreenSingletons.periodButtonContent,
                        composer, 805306368, 510);
                composer.r();

                // The period line is skipped only when x85.H holds for both dateFrom and dateTo;
                // if either fails it, both dates are formatted by PlatformHelper.formatDateDisplay
                // and passed to r01.n with 'Период: ' and ' — ' in that order.
                if (x85.H(DocumentScreenKt.getUiState(uiState).filter.dateFrom)
                        && x85.H(DocumentScreenKt.getUiState(uiState).filter.dateTo)) {
                    composer.a0(-1978601851);
                    composer.s();
                } else {
                    composer.a0(-895115284);
                    String dateVal = r01.n("Период: ",
                            PlatformHelper.formatDateDisplay(DocumentScreenKt.getUiState(uiState).filter.dateFrom), " — ",
                            PlatformHelper.formatDateDisplay(DocumentScreenKt.getUiState(uiState).filter.dateTo));
                    fj5 dateStyle = sh7.b(composer).l;
                    ai5.b(dateVal, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                            131070);
                    composer.s();
                }

                // Both card actions wrap onDismiss and are built only while their slot is empty;
                // the cards' contents are built from onCommentChange and onItemChange.
                if ((Boolean) showDialogState.getValue()) {
                    composer.a0(-1978538084);
                    Object dlgAction = composer.O();
                    am3 onDismiss = this.onDismiss;
                    if (dlgAction == empty) {
                        dlgAction = new SendAction(onDismiss, (byte) 21);
                        composer.j0(dlgAction);
                    }
                    p18.b((a22) dlgAction, n15.e(modifierCompanion), false, null, null, null, null,
                            o78.d(-1284699244, true, new StateTextContent(onCommentChange, (byte) 4), composer),
                            composer, 805306422, 508);
                    Object dlgItemsAction = composer.O();
                    if (dlgItemsAction == empty) {
                        dlgItemsAction = new SendAction(onDismiss, (byte) 22);
                        composer.j0(dlgItemsAction);
                    }
                    p18.b((a22) dlgItemsAction, n15.e(modifierCompanion), false, null, null, null, null,
                            o78.d(-1740725635, true, new StateTextContent(onItemChange, (byte) 5), composer),
                            composer, 805306422, 508);
                    pn4 dialogRowPolicy = on4.a(indication, rowAlignment, composer, 0);
                    int h5 = Long.hashCode(p78.b(composer));
                    i44 g5 = composer.y();
                    zi3 m5 = t78.d(composer, modifierCompanion);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, dialogRowPolicy);
                    l88.d(setLocalMap, composer, g5);
                    ae0.t(h5, composer, setCompositeKeyHash, composer, keyHashApplier);
                    l88.d(setModifier, composer, m5);
                    // The two period buttons use StateResetAction with tags 0 and 1 over the same
                    // five captured values and are enabled while not busy.
                    boolean errInv = composer.h(scanHandler) | composer.h(viewModel) | composer.f(commentState)
                            | composer.f(onCommentChange) | composer.f(onItemChange);
                    Object applyPeriod = composer.O();
                    if (errInv || applyPeriod == empty) {
                        applyPeriod = new StateResetAction(scanHandler, viewModel, commentState, onCommentChange,
                                onItemChange, (byte) 0);
                        composer.j0(applyPeriod);
                    }
                    p18.c((a22) applyPeriod, null, !DocumentScreenKt.getUiState(uiState).busy, null, null, null,
                            WarehouseScreenSingletons.periodApplyButtonContent, composer, 805306368, 506);
                    boolean periodInv = composer.f(onCommentChange) | composer.f(onItemChange)
                            | composer.h(scanHandler) | composer.h(viewModel) | composer.f(commentState);
                    Object finalCommentChange = composer.O();
                    if (periodInv || finalCommentChange == empty) {
                        finalCommentChange = new StateResetAction(onCommentChange, onItemChange, scanHandler,
                                viewModel, commentState, (byte) 1);
                        composer.j0(finalCommentChange);
                    }
                    p18.c((a22) finalCommentChange, null, !DocumentScreenKt.getUiState(uiState).busy, null, null,
                            null, WarehouseScreenSingletons.periodAltButtonContent, composer, 805306368, 506);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(-1977852891);
                    composer.s();
                }

                // A heading and one card per WarehouseDraft in list order; each card is disabled
                // while busy, and an empty list adds only an empty group.
                if (!((Collection) DocumentScreenKt.getUiState(uiState).savedDrafts).isEmpty()) {
                    composer.a0(-1977780444);
                    ai5.b("Сохранённый ввод на устройстве",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            sh7.b(composer).i, composer, 6, 0, 131070);
                    // No group wraps the loop body, so each card's cached action takes the next
                    // slot in order; the h check on wd rebuilds it when the draft at that position
                    // is a different object.
                    for (WarehouseDraft wd : (List<WarehouseDraft>) DocumentScreenKt.getUiState(uiState).savedDrafts) {
                        boolean enabled = !DocumentScreenKt.getUiState(uiState).busy;
                        zi3 cardModifier = n15.e(modifierCompanion);
                        am3 onRemoveItem = this.onRemoveItem;
                        boolean editInv = composer.f(onRemoveItem) | composer.h(wd);
                        Object editNext = composer.O();
                        if (editInv || editNext == empty) {
                            editNext = new DraftAction(wd, onRemoveItem, (byte) 0);
                            composer.j0(editNext);
                        }
                        p18.b((a22) editNext, cardModifier, enabled, null, null, null, null,
                                o78.d(-1808313124, true, new DraftContent(wd, (byte) 1), composer),
                                composer, 805306416, 504);
                    }
                    composer.s();
                } else {
                    composer.a0(-1977410459);
                    composer.s();
                }
                // Shows the size of documents, zero included, via ae0.k; its style comes from
                // composer.j(eq5.a) cast to cq5 rather than from sh7.b.
                ai5.b(ae0.k(DocumentScreenKt.getUiState(uiState).documents.size(), "Документов загружено: "),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer,
                        0, 0, 131070);
                composer.s();
            } else {
                // Document layout: header from summary, reload warning, draft status, then either
                // the draft-offer card, the scan controls, or nothing.
                ArrayList items = document.lines;
                DocumentHeader mainStable3 = document.summary;
                composer.a0(-1977117044);
                DocumentHeader docInfo = mainStable3;
                String docName;
                // A null summary or null title is shown as an empty string.
                if (docInfo != null) {
                    docName = docInfo.title;
                } else {
                    docName = null;
                }
                ai5.b(docName == null ? "" : docName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        sh7.b(composer).m, composer, 0, 0, 131070);
                ai5.b(mainStable3.documentType, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        sh7.b(composer).h, composer, 0, 0, 131070);
                // The needsReload warning uses color w; needsReload also disables scanning, manual
                // input and barcode submit further down.
                if (DocumentScreenKt.getUiState(uiState).needsReload) {
                    composer.a0(-895058313);
                    ai5.b("Документ изменился или требует обновления. Перечитайте его перед записью.",
                            null, sh7.a(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                } else {
                    composer.a0(-1976886683);
                }
                composer.s();
                // draftSaving takes precedence: draftSaved is checked only when saving is false,
                // so at most one status line appears.
                if (DocumentScreenKt.getUiState(uiState).draftSaving) {
                    composer.a0(-895052914);
                    ai5.b("Сохраняем ввод на устройстве…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            sh7.b(composer).l, composer, 6, 0, 131070);
                    composer.s();
                } else {
                    if (DocumentScreenKt.getUiState(uiState).draftSaved) {
                        composer.a0(-895048642);
                        ai5.b("Ввод сохранён на устройстве · не записан в 1\u0421", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sh7.b(composer).l, composer, 6, 0, 131070);
                    } else {
                        composer.a0(-1976610907);
                    }
                    composer.s();
                }

                // An open draftOffer replaces the scan controls with a card built from the offer,
                // view model, uiState and errorMessage; without an offer the controls appear only
                // when summary.supported is true.
                WarehouseDraftOffer activeItem = DocumentScreenKt.getUiState(uiState).draftOffer;
                if (activeItem != null) {
                    composer.a0(-895041331);
                    q58.d(
                            n15.e(modifierCompanion),
                            null, null, null, null,
                            o78.d(-668161063, true,
                                    new ScreenLambda2(activeItem, viewModel, uiState, this.errorMessage, (byte) 17),
                                    composer),
                            composer, 196614, 30);
                    composer.s();
                } else if (mainStable3.supported) {
                    composer.a0(-1975204375);
                    // The scan row uses 8.0 spacing; the scan button takes weight 1.0 through u03
                    // and is tagged warehouse.scan.
                    pn4 scanRowPolicy = on4.a(new il(8.0F, true, new pm1((byte) 3)), rowAlignment, composer, 6);
                    int h2 = Long.hashCode(p78.b(composer));
                    i44 g2 = composer.y();
                    zi3 m2 = t78.d(composer, modifierCompanion);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, scanRowPolicy);
                    l88.d(setLocalMap, composer, g2);
                    ae0.t(h2, composer, setCompositeKeyHash, composer, keyHashApplier);
                    l88.d(setModifier, composer, m2);

                    boolean shouldShowAdd2;
                    // Scanning is allowed only when canEdit() is true and no reload is needed; the
                    // same rule enables manual input and barcode submit.
                    if (DocumentScreenKt.getUiState(uiState).canEdit()
                            && !DocumentScreenKt.getUiState(uiState).needsReload) {
                        shouldShowAdd2 = true;
                    } else {
                        shouldShowAdd2 = false;
                    }
                    zi3 scanModifier = os7.d(new u03(1.0F, true), "warehouse.scan");
                    boolean scanInv = composer.h(scanHandler) | composer.h(viewModel);
                    Object scanLambda2 = composer.O();
                    if (scanInv || scanLambda2 == empty) {
                        scanLambda2 = new ScanTabAction(scanHandler, viewModel, (byte) 16);
                        composer.j0(scanLambda2);
                    }
                    // The scan button is emitted with p18.a, the manual-input button with p18.b.
                    p18.a((a22) scanLambda2, scanModifier, shouldShowAdd2, null, null, null, null,
                            WarehouseScreenSingletons.scanButtonContent, composer, 805306368, 504);
                    am3 onSendClick = this.onSendClick;
                    boolean sendInv2 = composer.f(onSendClick);
                    Object sendAction2 = composer.O();
                    if (sendInv2 || sendAction2 == empty) {
                        sendAction2 = new SendAction(onSendClick, (byte) 24);
                        composer.j0(sendAction2);
                    }
                    a22 manualToggle = (a22) sendAction2;
                    boolean sendEnabled;
                    if (DocumentScreenKt.getUiState(uiState).canEdit()
                            && !DocumentScreenKt.getUiState(uiState).needsReload) {
                        sendEnabled = true;
                    } else {
                        sendEnabled = false;
                    }
                    p18.b(manualToggle, null, sendEnabled, null, null, null, null,
                            WarehouseScreenSingletons.manualInputButtonContent, composer, 805306368, 506);
                    composer.r();

                    if ((Boolean) onSendClick.getValue()) {
                        composer.a0(-1974553127);
                        am3 st0 = this.barcodeState;
                        String barcodeStr = (String) st0.getValue();
                        zi3 barcodeModifier = os7.d(n15.e(modifierCompanion), "warehouse.barcode");
                        wy2 keyOpts = new wy2(0, 3, 119);
                        // The keyboard done action and the submit button capture the same three
                        // values, scanHandler, the view model and the barcode holder, and rebuild
                        // under the same checks.
                        boolean barInv = composer.h(scanHandler) | composer.h(viewModel) | composer.f(st0);
                        Object barcodeLambda5 = composer.O();
                        if (barInv || barcodeLambda5 == empty) {
                            barcodeLambda5 = new DispatchLambda3(scanHandler, viewModel, st0, (byte) 16);
                            composer.j0(barcodeLambda5);
                        }
                        c22 onBarcodeDone = (c22) barcodeLambda5;
                        uy2 kb5 = new uy2(null, onBarcodeDone, 47);
                        boolean barInv2 = composer.f(st0);
                        Object barcodeLambda = composer.O();
                        if (barInv2 || barcodeLambda == empty) {
                            barcodeLambda = new StateUpdater(st0, (byte) 17);
                            composer.j0(barcodeLambda);
                        }
                        tr7.b(
                                barcodeStr, (c22) barcodeLambda, barcodeModifier, false, null,
                                WarehouseScreenSingletons.barcodeFieldLabel, null, null, null, false, null, keyOpts,
                                kb5, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                        boolean submitInv = composer.h(scanHandler) | composer.h(viewModel) | composer.f(st0);
                        Object submitAction = composer.O();
                        if (submitInv || submitAction == empty) {
                            submitAction = new ActionTask(scanHandler, viewModel, st0, (byte) 0);
                            composer.j0(submitAction);
                        }
                        p18.c((a22) submitAction, null,
                                DocumentScreenKt.getUiState(uiState).canEdit()
                                        && !DocumentScreenKt.getUiState(uiState).needsReload,
                                null, null, null, WarehouseScreenSingletons.submitBarcodeButtonContent, composer,
                                805306368, 506);
                        composer.s();
                    } else {
                        composer.a0(-1973926555);
                        composer.s();
                    }

                    // lastScanMessage, when present, is shown with style k; null adds only an
                    // empty group.
                    String errMsg2 = DocumentScreenKt.getUiState(uiState).lastScanMessage;
                    if (errMsg2 == null) {
                        composer.a0(-1973873081);
                        composer.s();
                    } else {
                        composer.a0(-1973873080);
                        ai5.b(errMsg2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sh7.b(composer).k,
                                composer, 0, 0, 131070);
                        composer.s();
                    }

                    // counts lines whose entered quantity does not parse
                    int pendingCount2;
                    if (items.isEmpty()) {
                        pendingCount2 = 0;
                    } else {
                        // Walks items by index over a size read once; each line's quantity string
                        // is looked up in quantities by the line's id.
                        int size = items.size();
                        int index = 0;
                        pendingCount2 = 0;
                        while (index < size) {
                            Object tc = items.get(index);
                            index++;
                            DocumentLine line = (DocumentLine) tc;
                            Object pv;
                            try {
                                zf4 pattern = DecimalUtils.CURRENCY;
                                String entry2 = (String) DocumentScreenKt.getUiState(uiState).quantities
                                        .get(line.id);
                                // A line with no entry is parsed as an empty string instead of
                                // being skipped, so whether it counts follows DecimalUtils.parse
                                // on empty input.
                                if (entry2 == null) {
                                    entry2 = "";
                                }
                                pv = DecimalUtils.parse(entry2);
                            } catch (Throwable t) {
                                pv = b18.a(t);
                            }
                            // Each failure adds one; if the count wrapped below zero, yn0.o() is
                            // called before throw null. Example: five lines where parse fails for
                            // two gives 2.
                            if (pv instanceof kotlin.Result.Failure && ++pendingCount2 < 0) {
                                yn0.o();
                                throw null;
                            }
                        }
                    }

                    am3 activeTab = this.selectedTabState;
                    // A positive count adds a button passed enabled false, labelled by
                    // InvalidCountContent with that count; its action wraps the selected-tab
                    // holder.
                    if (pendingCount2 > 0) {
                        composer.a0(-894948333);
                        boolean buttonPressed = composer.f(activeTab);
                        Object tabChange = composer.O();
                        if (buttonPressed || tabChange == empty) {
                            tabChange = new SendAction(activeTab, (byte) 25);
                            composer.j0(tabChange);
                        }
                        p18.c((a22) tabChange, null, false, null, null, null,
                                o78.d(-1643240594, true, new InvalidCountContent(pendingCount2), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.a0(-1973450395);
                    }
                    composer.s();

                    // The chip row uses 6.0 spacing and an ep7 modifier, with one chip per
                    // DocumentLineFilter entry in declaration order.
                    zi3 tabsScroll = ep7.a(ep7.c(composer));
                    pn4 rowFactory2 = on4.a(new il(6.0F, true, new pm1((byte) 3)), rowAlignment, composer, 6);
                    int bodyHash2 = Long.hashCode(p78.b(composer));
                    i44 bodyG2 = composer.y();
                    zi3 bodyMod = t78.d(composer, tabsScroll);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, rowFactory2);
                    l88.d(setLocalMap, composer, bodyG2);
                    ae0.t(bodyHash2, composer, setCompositeKeyHash, composer, keyHashApplier);
                    l88.d(setModifier, composer, bodyMod);
                    composer.a0(490688429);
                    Iterator iterator = DocumentLineFilter.entries.iterator();
                    while (true) {
                        Iterator aliasItem = iterator;
                        if (!aliasItem.hasNext()) {
                            break;
                        }
                        DocumentLineFilter alias = (DocumentLineFilter) aliasItem.next();
                        // Each chip's number is the size of filterLines for that filter over the
                        // same lines and quantities, recomputed every pass; if filterLines returns
                        // 4 lines, that chip shows 4.
                        int tabValue3 = DocumentListBuilder.filterLines(items,
                                DocumentScreenKt.getUiState(uiState).quantities, alias).size();
                        // Reference comparison suffices because the filters are enum constants;
                        // when the holder contains one of them, exactly one chip is selected.
                        boolean missing2 = (DocumentLineFilter) activeTab.getValue() == alias;
                        // The ordinal joins the invalidation check so each chip's ScanTabAction,
                        // which pairs the filter with the selected-tab holder, stays tied to its
                        // own filter.
                        boolean tabInv = composer.f(activeTab) | composer.d(alias.ordinal());
                        Object tabText = composer.O();
                        if (tabInv || tabText == empty) {
                            tabText = new ScanTabAction(alias, activeTab, (byte) 17);
                            composer.j0(tabText);
                        }
                        xk0.b(missing2, (a22) tabText,
                                o78.d(923614814, true, new TabChipLabel(alias, tabValue3, (byte) 4), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes, in order, the loop group, the chip-row node and the supported-branch
                    // group.
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(-1972655803);
                    composer.s();
                }
                // Closes the document-layout group opened before the header.
                composer.s();
            }
            // Closes the outer column node opened at the start of the body.
            composer.r();
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
