package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The collector screen's launched effects (ScreenUtils.showCollector):
 * <ul>
 * <li>kind 21 (view model, onClose, message gate; keyed on the view model): the view model's one-shot messages
 * (resultsReceiver: UiMessage) show in the screen's snackbar (the RequestGate its snackbar host shows).</li>
 * <li>kind 22 (lifecycle owner, camera helper, view model; keyed on Unit): a code the camera reads (ClockRef.results) goes to
 * the view model as a camera scan, as the price and stock screen's camera link does (TrackingLambda kind 4).</li>
 * <li>kind 0 (loaded flag, entry ids, the ids last seen, the new-entry state; keyed on the flag and the ids): once the
 * list is loaded, an id that was not in the list before becomes the new entry (its id text in the saved state that the
 * result effect scrolls to); the first load only records the ids. GUESS: the first commit shows this effect's keys and
 * captures only.</li>
 * </ul>
 */
public final class CollectorEffect implements q22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CollectorEffect(boolean loaded, ArrayList ids, RequestHandle lastIds, RequestHandle newEntry,
            Continuation continuation) {
        this.first = loaded;
        this.second = ids;
        this.third = lastIds;
        this.fourth = newEntry;
        this.kind = 0;
    }

    public CollectorEffect(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 21: {
                AttachmentViewModel viewModel = (AttachmentViewModel) this.first;
                RequestGate messages = (RequestGate) this.third;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object event, Continuation completion) {
                        if (event instanceof UiMessage) {
                            return messages.requestSingle(((UiMessage) event).text, completion);
                        }
                        return Unit.INSTANCE;
                    }
                };
                return viewModel.getResultsReceiver().collect(collector, (Continuation) continuation);
            }
            case 22: {
                Closeable2 camera = (Closeable2) this.second;
                AttachmentViewModel viewModel = (AttachmentViewModel) this.third;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation completion) {
                        CameraScanResult read = (CameraScanResult) value;
                        ScanController controller = UsageAnalytics.beginOperationFromContext(EntrySource.CAMERA_SCAN,
                                read.analyticsConfiguration, AppScreen.DATA_COLLECTOR);
                        ScanResult result = new ScanResult(read.data, read.barcodeFormat, read.barcodeImage, null, null);
                        result.controller = controller;
                        new ViewEventHandler(viewModel, (byte) 4).invoke(result);
                        return Unit.INSTANCE;
                    }
                };
                return ((SharedFlow) camera.results).collect(collector, (Continuation) continuation);
            }
            default: {
                boolean loaded = (Boolean) this.first;
                List ids = (List) this.second;
                RequestHandle lastIds = (RequestHandle) this.third;
                MutableState newEntry = (MutableState) this.fourth;
                if (!loaded) {
                    return Unit.INSTANCE;
                }
                List before = (List) lastIds.getValue();
                if (before != null) {
                    for (Object id : ids) {
                        if (!before.contains(id)) {
                            newEntry.setValue(id.toString());
                        }
                    }
                }
                ((MutableState) lastIds).setValue(new ArrayList(ids));
                return Unit.INSTANCE;
            }
        }
    }
}
