/*
 * Wraps one UI action as an Action whose invoke runs the branch picked by the byte kind given at
 * construction. Kinds 0 to 26 cast the receiver to ReceiptViewModel. Some of these call one of its
 * methods directly. Others first read its state flow and launch or dispatch a task only when that
 * state allows it. Kinds 27, 28 and every other value cast the receiver to
 * LegacyMigrationController instead. State writes go through compareAndSet retry loops, so a
 * concurrent change between read and write is not lost, and every branch returns jr5.a.
 */
package unnamed;

import java.util.Iterator;

public final class CommandTask extends AbstractFunctionWrapper implements Action {
    /**
     * Chooses the branch taken in invoke and stays fixed for the object's lifetime. Any value
     * outside 0 to 28, negatives included, takes the default branch.
     */
    public final byte kind;

    public CommandTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // The first six arguments go unchanged to AbstractFunctionWrapper; only the last byte is
        // kept here.
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Reads kind and receiver once, runs the matching branch and returns jr5.a whatever happened.
     * A receiver of the wrong class for the kind throws ClassCastException at the cast.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = jr5.a;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) obj;
                // Kinds 0, 16 and 22 run this same code. They launch a DownloadResumeJob with byte
                // 3 and a status message, without checking state; getClass makes a null receiver
                // fail before the job is built.
                receiptViewModel.getClass();
                receiptViewModel.launchTask(new DownloadResumeJob(receiptViewModel, null, (byte) 3), "Продолжаем загрузку…");
                break;
            case 1:
                ReceiptViewModel receiptViewModel2 = (ReceiptViewModel) obj;
                // Kinds 1 and 8 act only when the state reports isReadyToCount, and otherwise do
                // nothing. When it does, the scanner is reset before a SaveReceiptTask with byte 0
                // is dispatched.
                if (((InventoryUiState) receiptViewModel2.state.getValue()).isReadyToCount()) {
                    receiptViewModel2.resetScanner();
                    receiptViewModel2.dispatch(new MetaInfo((byte) 20), new SaveReceiptTask(receiptViewModel2, null, (byte) 0));
                    break;
                }
                break;
            case 2:
                ((ReceiptViewModel) obj).resumeCounting();
                break;
            case 3:
                ((ReceiptViewModel) obj).resumeCounting();
                break;
            case 4:
                ((ReceiptViewModel) obj).resumeCounting();
                break;
            case 5:
                ((ReceiptViewModel) obj).prepareConflict();
                break;
            case 6:
                ReceiptViewModel receiptViewModel3 = (ReceiptViewModel) obj;
                InventoryUiState inventoryUiState = (InventoryUiState) receiptViewModel3.state.getValue();
                InventoryOperationRow inventoryOperationRow = inventoryUiState.operation;
                // Kind 6 launches a ReceiptCheckTask only if all of these hold in the one snapshot
                // read above: an operation exists, a receipt exists, the receipt's errorCode
                // equals session_already_committed and no network request is busy.
                if (inventoryOperationRow != null) {
                    InventoryReceipt inventoryReceipt = inventoryUiState.receipt;
                    if (inventoryReceipt != null && StringUtils2.equal(inventoryReceipt.errorCode, "session_already_committed") && !inventoryUiState.networkBusy) {
                        receiptViewModel3.launchTask(new ReceiptCheckTask(receiptViewModel3, inventoryOperationRow, inventoryReceipt, null, (byte) 5), "Проверяем ранее записанный проход…");
                    }
                }
                break;
            case 7:
                ((ReceiptViewModel) obj).prepareConflict();
                break;
            case 8:
                ReceiptViewModel receiptViewModel4 = (ReceiptViewModel) obj;
                if (((InventoryUiState) receiptViewModel4.state.getValue()).isReadyToCount()) {
                    receiptViewModel4.resetScanner();
                    receiptViewModel4.dispatch(new MetaInfo((byte) 20), new SaveReceiptTask(receiptViewModel4, null, (byte) 0));
                    break;
                }
                break;
            case 9:
                ReceiptViewModel receiptViewModel5 = (ReceiptViewModel) obj;
                receiptViewModel5.getClass();
                // Kind 9 dispatches a SaveReceiptTask with byte 2 unconditionally, unlike kinds 1
                // and 8, which check readiness and use byte 0.
                receiptViewModel5.dispatch(new MetaInfo((byte) 20), new SaveReceiptTask(receiptViewModel5, null, (byte) 2));
                break;
            case 10:
                ((ReceiptViewModel) obj).showCamera();
                break;
            case 11:
                ((ReceiptViewModel) obj).showSummary();
                break;
            case 12:
                ((ReceiptViewModel) obj).showCamera();
                break;
            case 13:
                ((ReceiptViewModel) obj).showSummary();
                break;
            case 14:
                ReceiptViewModel receiptViewModel6 = (ReceiptViewModel) obj;
                // Kind 14 acts only when the download is flagged damaged. Running jobs are
                // cancelled first, then a ReceiptConnectionTask with byte 0 is dispatched.
                if (((InventoryUiState) receiptViewModel6.state.getValue()).downloadDamaged) {
                    receiptViewModel6.cancelJobs();
                    receiptViewModel6.dispatch(new MetaInfo((byte) 20), new ReceiptConnectionTask(receiptViewModel6, null, (byte) 0));
                    break;
                }
                break;
            case 15:
                ((ReceiptViewModel) obj).refreshState();
                break;
            case 16:
                ReceiptViewModel receiptViewModel7 = (ReceiptViewModel) obj;
                receiptViewModel7.getClass();
                receiptViewModel7.launchTask(new DownloadResumeJob(receiptViewModel7, null, (byte) 3), "Продолжаем загрузку…");
                break;
            case 17:
                ReceiptViewModel receiptViewModel8 = (ReceiptViewModel) obj;
                InventoryDownloadAttempt inventoryDownloadAttempt = ((InventoryUiState) receiptViewModel8.state.getValue()).attempt;
                // Kind 17 needs a stored download attempt. It cancels jobs, then dispatches a
                // ReceiptTask built from that attempt with byte 1; with no attempt nothing
                // happens.
                if (inventoryDownloadAttempt != null) {
                    receiptViewModel8.cancelJobs();
                    receiptViewModel8.dispatch(new MetaInfo((byte) 20), new ReceiptTask(receiptViewModel8, inventoryDownloadAttempt, null, (byte) 1));
                    break;
                }
                break;
            case 18:
                ReceiptViewModel receiptViewModel9 = (ReceiptViewModel) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = receiptViewModel9.state;
                InventoryUiState inventoryUiState2 = (InventoryUiState) mutableStateFlow.getValue();
                // Kind 18 builds a fresh setup only when info is present, no attempt is stored, no
                // network request is busy and the download is not damaged.
                if (inventoryUiState2.info != null && inventoryUiState2.attempt == null && !inventoryUiState2.networkBusy && !inventoryUiState2.downloadDamaged) {
                    // Retry until the new setup is stored without a concurrent state change in between
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        InventoryUiState inventoryUiState3 = (InventoryUiState) value2;
                        // Searches the contexts of the snapshot read before the loop for the first
                        // LineChoice marked selected. If none is selected, the setup receives a
                        // null line choice.
                        Iterator it = ((Iterable) inventoryUiState2.contexts).iterator();
                        Object obj2;
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (((LineChoice) obj2).selected) {
                                break;
                            }
                        }
                        LineChoice lineChoice = (LineChoice) obj2;
                        // The new setup gets today's date from formatDateOffsetDays(0),
                        // CommitMode.PARTIAL and false. The other arguments and the trailing masks
                        // of copy$default decide which fields keep the values just read.
                        InventoryUiState inventoryUiState5 = InventoryUiState.copy$default(inventoryUiState3, null, null, null, null, null, false, false, 0, null, new InventorySetup(lineChoice, PlatformHelper.formatDateOffsetDays(0), CommitMode.PARTIAL, false), null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, -1537, 251);
                        if (mutableStateFlow.compareAndSet(value2, inventoryUiState5)) {
                            break;
                        }
                    }
                }
                break;
            case 19:
                ((ReceiptViewModel) obj).refreshState();
                break;
            case 20:
                ((ReceiptViewModel) obj).cancelJobs();
                break;
            case 21:
                ReceiptViewModel receiptViewModel10 = (ReceiptViewModel) obj;
                InventoryUiState inventoryUiState6 = (InventoryUiState) receiptViewModel10.state.getValue();
                // Kind 21 launches a PrepareCatalogTask only if every check holds: nothing is
                // busy, saving or sending, and a setup with a selected warehouse line, info and a
                // connection all exist. Failing any check leaves state untouched.
                if (!inventoryUiState6.networkBusy && !inventoryUiState6.localSaving && !inventoryUiState6.hasSendingSession()) {
                    InventorySetup inventorySetup = inventoryUiState6.setup;
                    if (inventorySetup != null) {
                        LineChoice lineChoice2 = (LineChoice) inventorySetup.warehouse;
                        if (lineChoice2 != null && lineChoice2.selected) {
                            Response response = inventoryUiState6.info;
                            if (response != null) {
                                NativeConnection account = inventoryUiState6.connection;
                                if (account != null) {
                                    // The prepare request takes configuration, base and owner ids
                                    // from info and a new id from CommandStringUtils.newId. It
                                    // also takes line and catalog ids from the chosen line, the
                                    // setup's label, mode and enabled flag, and a target marked
                                    // new.
                                    receiptViewModel10.launchTask(new PrepareCatalogTask(receiptViewModel10, account, response, new InventoryPrepareRequest(response.configuration, response.baseId, response.ownerId, CommandStringUtils.newId(), lineChoice2.lineId, lineChoice2.catalogId, inventorySetup.sessionLabel, inventorySetup.mode, new InventoryTarget("new", null, null), inventorySetup.enabled), lineChoice2.label, null), "Готовим каталог…");
                                }
                            }
                        }
                    }
                }
                break;
            case 22:
                ReceiptViewModel receiptViewModel11 = (ReceiptViewModel) obj;
                receiptViewModel11.getClass();
                receiptViewModel11.launchTask(new DownloadResumeJob(receiptViewModel11, null, (byte) 3), "Продолжаем загрузку…");
                break;
            case 23:
                ReceiptViewModel receiptViewModel12 = (ReceiptViewModel) obj;
                receiptViewModel12.getClass();
                // Kind 23 dispatches ReceiptConnectionTask with byte 1, whereas kind 14 uses byte
                // 0 and also requires a damaged download.
                receiptViewModel12.dispatch(new MetaInfo((byte) 20), new ReceiptConnectionTask(receiptViewModel12, null, (byte) 1));
                break;
            case 24:
                ((ReceiptViewModel) obj).closeReview();
                break;
            case 25:
                ((ReceiptViewModel) obj).closeReview();
                break;
            case 26:
                ReceiptViewModel receiptViewModel13 = (ReceiptViewModel) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = receiptViewModel13.state;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // Kind 26 stores an updated copy of state through a compareAndSet retry loop
                    // and only then calls checkConnection, so the check runs after the new state
                    // is in place.
                    if (mutableStateFlow2.compareAndSet(value3, InventoryUiState.copy$default((InventoryUiState) value3, null, null, null, null, null, false, false, 0, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, -65, 255))) {
                        break;
                    }
                }
                receiptViewModel13.checkConnection();
                break;
            case 27:
                ((LegacyMigrationController) obj).dismissError();
                break;
            case 28:
                ((LegacyMigrationController) obj).dismissError();
                break;
            default:
                // Every kind not matched above lands here and treats the receiver as
                // LegacyMigrationController. Nothing changes while the state reports busy.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = ((LegacyMigrationController) obj).uiState;
                if (!((LegacyMigrationUiState) mutableStateFlow3.getValue()).isBusy()) {
                    PreviewModel previewModel = ((LegacyMigrationUiState) mutableStateFlow3.getValue()).preview;
                    // The flag becomes true only when a preview exists, it has a manifest, and
                    // that manifest containsPasswords. A missing preview or manifest leaves it
                    // false.
                    boolean z = false;
                    if (previewModel != null) {
                        LegacyTransferManifest legacyTransferManifest = previewModel.manifest;
                        if (legacyTransferManifest != null && legacyTransferManifest.containsPasswords) {
                            z = true;
                        }
                    }
                    boolean z2 = z;
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        // The flag goes into the copied state through a compareAndSet loop,
                        // retried until no concurrent update intervenes. The other values are
                        // passed as false or null, and mask 1727 chooses which of them apply.
                        if (mutableStateFlow3.compareAndSet(value4, LegacyMigrationUiState.copy((LegacyMigrationUiState) value4, null, null, null, false, false, z2, false, false, null, false, 1727))) {
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
