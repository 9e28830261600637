/*
 * Routes one-argument UI callbacks to an AttachmentViewModel, with kind choosing the handler. Kind
 * 0 takes a dialog answer, 1 a select-all toggle, 2 a picked Uri, 3 a keep-or-not choice and any
 * other kind a scan result. Longer work is launched in the view model's scope rather than run
 * inline, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.UUID;

public final class ViewEventHandler implements SuspendFunction, Callback1 {
    public final byte kind;
    public final AttachmentViewModel viewModel;

    public ViewEventHandler(AttachmentViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        AttachmentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                DialogResult dialogResult = (DialogResult) value;
                // Only a positive answer acts; any other answer leaves the selection untouched.
                if (dialogResult == DialogResult.POSITIVE) {
                    Iterable items = (Iterable) viewModel.getSelectedItems().getValue();
                    ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                    for (Object item : items) {
                        ids.add(((EntryWithFile) item).entry.id);
                    }

                    // With nothing selected no task is launched and the selection stays as it is.
                    if (!ids.isEmpty()) {
                        CoroutineBuilders.launch(ViewModelScope.getViewModelScope(viewModel), null, null, new ItemIdsTask(viewModel, ids, null, (byte) 5), 3);
                        // The selection is cleared right after the launch, without waiting for the
                        // task.
                        viewModel.clearSelection();
                    }
                }
                break;
            }
            case 1:
                // false clears the selection; true replaces it with the screen's current filtered
                // items, passed through ListUtils.orEmpty.
                if (!(Boolean) value) {
                    viewModel.clearSelection();
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow pending = viewModel.getSelectedItems();
                    Object current;
                    do {
                        current = pending.getValue();
                    } while (!pending.compareAndSet(current, ListUtils.orEmpty(((BarcodeListState) viewModel.getScreenState().getValue()).filteredItems)));
                }
                break;
            case 2: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    // The upload's cache entry is evicted before processing starts, and a null Uri
                    // does nothing.
                    viewModel.uploadRepository.evictFromCache(viewModel.uploadId);
                    CoroutineBuilders.launch(ViewModelScope.getViewModelScope(viewModel), null, null, new ProcessTask(viewModel, uri, null), 3);
                }
                break;
            }
            case 3: {
                boolean keep = (Boolean) value;
                kotlinx.coroutines.flow.MutableStateFlow outcomes = viewModel.outcomesFlow;
                // The choice is posted as a new save state built with 5 for true and 3 for false.
                CollectorManualEntrySaveState saveState = keep ? new CollectorManualEntrySaveState(5) : new CollectorManualEntrySaveState(3);
                outcomes.setValue(saveState);
                break;
            }
            default: {
                ScanResult result = (ScanResult) value;
                ScanAnalyzer analyzer = viewModel.getSource();
                UUID uploadId = viewModel.uploadId;
                WorkspaceRepository repository = viewModel.uploadRepository;
                String text = result.text;
                ScanController controller = (ScanController) result.controller;

                // If the analyzer consumes the text itself, the handler stops here, with no
                // eviction and no acknowledgement.
                if (analyzer.handleScannedText(text)) {
                    break;
                }

                String scannedText = result.text;
                // The cache is evicted when the result carries text or raw bytes; a result with
                // neither skips this eviction.
                if (scannedText == null || scannedText.length() == 0) {
                    byte[] rawBytes = result.rawBytes;
                    if (rawBytes != null && rawBytes.length != 0) {
                        repository.evictFromCache(uploadId);
                    }
                } else {
                    repository.evictFromCache(uploadId);
                }

                Barcode barcode = ScanResultFactory.createScanResult(result);
                if (barcode == null) {
                    // An unparseable result is rejected on its controller when one is present,
                    // then logged with its own error message or a fixed "source returned invalid
                    // data" message.
                    if (controller != null) {
                        controller.addListener(ResultStatus.REJECTED);
                    }
                    String errorMessage = result.errorMessage;
                    Logs.log(errorMessage == null ? "Источник вернул некорректные данные" : errorMessage);
                } else {
                    repository.evictFromCache(uploadId);
                    if (controller != null) {
                        controller.addListener(ResultStatus.ACCEPTED);
                    }
                    // A plain barcode passes its value, and any other type is serialized whole, so
                    // the task always receives a string.
                    String barcodeValue = Intrinsics.areEqual(barcode.getType(), "barcode") ? barcode.getValue() : Barcode.serialize(barcode).toString();
                    CoroutineBuilders.launch(ViewModelScope.getViewModelScope(viewModel), null, null, new ProcessTask(result, viewModel, barcodeValue, null, (byte) 2), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
