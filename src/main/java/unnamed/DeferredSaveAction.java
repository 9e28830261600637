/*
 * Runs one of three view-model actions chosen by kind: 1 restores the queue, any value other than
 * 0 or 1 clears the search, and 0 tries to save the counted quantities of the current warehouse
 * document. The save runs only when the state allows auto-finish, no activeJob is running, and
 * both document and connection are set. It parses each quantity and shows an error message if any
 * parse fails. Otherwise it stops search work, marks the state as saving, and launches
 * SaveFileCoroutine as the new activeJob.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class DeferredSaveAction implements Action {

    public final byte kind;

    public final ScanViewModel2 viewModel;

    public DeferredSaveAction(ScanViewModel2 viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0:

                ScanViewModel2 targetStepJob = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow itTag = targetStepJob.uiState;
                WarehouseUiState snapshot = (WarehouseUiState) itTag.getValue();
                if (!snapshot.canAutoFinish()) {
                    return jr5.a;
                } else {
                    kotlinx.coroutines.Job raw = targetStepJob.activeJob;
                    // A running activeJob blocks a second save; the same field also makes the
                    // query branch of ActionDispatcher ignore new searches while the save runs.
                    if (raw != null && raw.isActive()) {
                        return jr5.a;
                    } else {
                        WarehouseDocument fieldNames = snapshot.document;
                        if (fieldNames == null) {
                            return jr5.a;
                        } else {
                            NativeConnection effectBody = snapshot.connection;
                            if (effectBody == null) {
                                return jr5.a;
                            } else {
                                SaveRequest prepared;
                                try {
                                    Map recipes = snapshot.quantities;
                                    // The LinkedHashMap keeps the quantities' key order, and its
                                    // capacity is derived from their count.
                                    LinkedHashMap lambdaOwner = new LinkedHashMap(MapCapacity.forSize(recipes.size()));
                                    Iterator unrestored = recipes.entrySet().iterator();
                                    while (true) {
                                        if (!unrestored.hasNext()) {
                                            // A fresh random UUID is made on every save attempt
                                            // and passed to SaveRequests.create along with the
                                            // string returned by executor.
                                            String handlerKey = UUID.randomUUID().toString();
                                            handlerKey.getClass();
                                            prepared = SaveRequests.create(fieldNames, lambdaOwner, handlerKey, (String) targetStepJob.executor.invoke());
                                            break;
                                        }

                                        Object next = unrestored.next();
                                        LinkedHashMap plan = lambdaOwner;
                                        Map.Entry detail = (Map.Entry) next;
                                        Object key = detail.getKey();
                                        CurrencyHolder itemId = DecimalUtils.DEFAULT;
                                        String baseline = (String) detail.getValue();
                                        // Each quantity string is parsed by DecimalUtils.parse; an
                                        // exception from any entry abandons the whole map.
                                        Object parsed = DecimalUtils.parse(baseline);
                                        plan.put(key, parsed);
                                        lambdaOwner = plan;
                                    }
                                } catch (Exception e) {
                                    Object previous;
                                    // compareAndSet is retried until the error text asking the
                                    // user to check the quantities is written over the latest
                                    // state; no job is launched.
                                    while (!itTag.compareAndSet(previous = itTag.getValue(), WarehouseUiState.copy$default((WarehouseUiState) previous, null, null, null, null, null, null, null, null, null, null, null, false, false, false, "Проверьте количества: от 0, не более 3 дробных знаков", null, null, 0, false, false, false, null, null, null, 0L, null, null, 134201343))) {
                                    }
                                    return jr5.a;
                                }

                                // Search work is stopped and the previous searchJob cancelled
                                // before the saving state is published.
                                targetStepJob.stopSearch();
                                targetStepJob.generationGate.reset();
                                kotlinx.coroutines.Job job = targetStepJob.searchJob;
                                if (job != null) {
                                    job.cancel(null);
                                }

                                while (true) {
                                    Object current = itTag.getValue();
                                    WarehouseUiState screenState = (WarehouseUiState) current;
                                    // The saving state carries a progress message and an empty
                                    // item list; the save coroutine is launched and stored in
                                    // activeJob only after this compareAndSet succeeds.
                                    if (itTag.compareAndSet(current, WarehouseUiState.copy$default(screenState, null, null, null, null, null, null, null, null, null, null, null, true, false, false, "Сохраняем результат в 1С…", EmptyItems.INSTANCE, null, 0, true, false, false, null, null, null, 0L, null, null, 133904383))) {
                                        targetStepJob.activeJob = CoroutineLauncher.launch(ViewModelScope.getViewModelScope(targetStepJob), null, null, new SaveFileCoroutine(targetStepJob, effectBody, fieldNames, prepared, null), 3);
                                        return jr5.a;
                                    }
                                }
                            }
                        }
                    }
                }

            case 1:

                this.viewModel.restoreQueue();
                return jr5.a;

            default:

                this.viewModel.clearSearch();
                return jr5.a;
        }
    }
}
