package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraView's effect keyed on the bound camera and the bind/restart counters: while the same binding stands (checked on
 * the main thread after the pass) and the analyzer is ready, zoom gestures apply when the camera has a zoom range; when
 * the binding changes, the focus attempt of the old one is dropped.
 */
public final class tf0 implements c22 {
    private final d11 scope;
    private final ZoomController zoomController;
    private final am3 cameraState;
    private final am3 bindCounterState;
    private final am3 restartCounterState;
    private final AtomicBoolean analyzerReady;
    private final h93 lifecycleOwner;
    private final am3 stoppedState;
    private final am3 switchingState;
    private final am3 jobState;
    private final am3 pointState;
    private final am3 counterState;

    public tf0(d11 scope, ZoomController zoomController, am3 cameraState, am3 bindCounterState,
            am3 restartCounterState, AtomicBoolean analyzerReady, h93 lifecycleOwner, am3 stoppedState,
            am3 switchingState, am3 jobState, am3 pointState, am3 counterState) {
        this.scope = scope;
        this.zoomController = zoomController;
        this.cameraState = cameraState;
        this.bindCounterState = bindCounterState;
        this.restartCounterState = restartCounterState;
        this.analyzerReady = analyzerReady;
        this.lifecycleOwner = lifecycleOwner;
        this.stoppedState = stoppedState;
        this.switchingState = switchingState;
        this.jobState = jobState;
        this.pointState = pointState;
        this.counterState = counterState;
    }

    /** The inventory lines list's content (InventoryComposablesKt.renderLinesSection). */
    private Object[] inventory;

    public tf0(java.util.List visibleLines, am3 query, ReceiptViewModel viewModel, InventoryUiState state, Draft draft,
            InventoryCountingSession session, am3 queryField, am3 expanded, am3 filter, c22 onRemoveLine, c22 onLineClick,
            InventoryCatalog catalog) {
        this((d11) null, null, null, null, null, null, null, null, null, null, null, null);
        this.inventory = new Object[]{visibleLines, draft, session, onLineClick, catalog, onRemoveLine};
    }

    /**
     * One item per shown line: its row (renderLineRow), selected when the editor draft names it; a press opens the line.
     * Then one row per code waiting in the queue (its scanned text): a press opens its check sheet (onRemoveLine, the
     * screen's codeCheckId).
     */
    private Object inventoryItems(Object listScope) {
        java.util.List lines = (java.util.List) inventory[0];
        Draft draft = (Draft) inventory[1];
        InventoryCountingSession session = (InventoryCountingSession) inventory[2];
        c22 onLineClick = (c22) inventory[3];
        InventoryCatalog catalog = (InventoryCatalog) inventory[4];
        for (Object line : lines) {
            Entry entry = (Entry) line;
            boolean selected = draft != null && yj2.h(draft.lineId, entry.id);
            a22 onClick = () -> onLineClick.invoke(entry.id);
            r22 row = (scope, composer, changed) -> {
                InventoryComposablesKt.renderLineRow(session, catalog, entry, selected, onClick, (t32) composer, 0, 0);
                return jr5.a;
            };
            ((m33) listScope).item(entry.id, null, row);
        }
        c22 onRemoveLine = (c22) inventory[5];
        for (Object queued : session.pendingCodes) {
            PendingCode pending = (PendingCode) queued;
            r22 row = (scope, composer, changed) -> {
                Dialog2.show(null, null, pending.input, null, null, false, (a22) () -> onRemoveLine.invoke(pending.code), null, null, null, 0,
                        null, composer, 0, 0, 4019);
                return jr5.a;
            };
            ((m33) listScope).item(pending.code, null, row);
        }
        return jr5.a;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (inventory != null) {
            return inventoryItems(effectScope);
        }
        z70 camera = (z70) cameraState.getValue();
        long bindCounter = CameraViewUtils.readIntValue(bindCounterState);
        long restartCounter = CameraViewUtils.readIntValue(restartCounterState);
        if (camera != null && analyzerReady.get() && CameraViewUtils.isSameCameraState(camera, bindCounter,
                restartCounter, cameraState, bindCounterState, restartCounterState, stoppedState, switchingState)) {
            zoomController.setZoomEnabled(zoomController.hasZoomInfo());
        }
        return (LifecycleAction) () -> {
            if (!CameraViewUtils.isSameCameraState(camera, bindCounter, restartCounter, cameraState, bindCounterState,
                    restartCounterState, stoppedState, switchingState)) {
                CameraViewUtils.notifyCameraReady(counterState, jobState, pointState, cameraState);
            }
        };
    }
}
