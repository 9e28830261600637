/*
 * Packs four unrelated one-argument callbacks into one class, chosen by kind, reusing the first to
 * fourth fields and index for each kind. Kind 0 places measured children at aligned x positions
 * and precomputed y offsets. Kind 1 builds a slide-and-fade enter/exit transition whose direction
 * depends on the state's mode. Kind 2 places sheet content and, when the sheet first opens or its
 * closed position changes, rebuilds the draggable sheet's anchors and snaps it to a target. Any
 * other kind handles recognized camera text: it parses a code, drops stale, stopped or quickly
 * repeated reads and passes the rest to a result handler.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import unnamed.SheetDragState.DragScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawLambda
        implements OneArgFunction {
    /**
     * Kinds 0 and 1 come from the typed constructors; every other value, including 2, comes from
     * the last constructor.
     */
    public final byte kind;

    public final Object first;
    /**
     * Meaning depends on kind: the space to align within (0), the slide distance (1), the sheet
     * height used for the closed anchor (2), or the value passed to isStale (others).
     */
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * offsets[i] is the y position of placeables[i], so offsets must be at least as long as
     * placeables.
     */
    public DrawLambda(PlaceableResult[] placeables, LayoutScope layoutScope, int space, LayoutDensityScope densityScope, int[] offsets) {
        super();
        this.kind = 0;
        this.first = placeables;
        this.second = layoutScope;
        this.index = space;
        this.third = densityScope;
        this.fourth = offsets;
    }

    public DrawLambda(MotionSpec slideSpec, MotionSpec fadeInSpec, MotionSpec fadeOutSpec, int distance, MotionSpec sizeSpec) {
        super();
        this.kind = 1;
        this.first = slideSpec;
        this.second = fadeInSpec;
        this.third = fadeOutSpec;
        this.index = distance;
        this.fourth = sizeSpec;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                PlaceableResult[] placeables = (PlaceableResult[]) this.first;
                yq0 layoutScope = (yq0) this.second;
                LayoutDensityScope densityScope = (LayoutDensityScope) this.third;
                int[] offsets = (int[]) this.fourth;
                PlacementScope scope = (PlacementScope) a;
                int length = placeables.length;
                for (int i = 0; i < length; i++) {
                    PlaceableResult placeable = placeables[i];
                    Object parentData = placeable.parentData();
                    LayoutParentData childData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
                    LayoutDirection layoutDirection = (LayoutDirection) densityScope.getLayoutDirection();
                    CrossAlignment alignmentInfo = childData != null ? childData.crossAlignment : null;
                    // A child's own alignment wins over the container's.
                    int x;
                    if (alignmentInfo != null) {
                        // Both branches compute x from the child's width, the container space held
                        // in index and the layout direction.
                        x = alignmentInfo.alignment.align(placeable.width, this.index, layoutDirection);
                    } else {
                        x = layoutScope.alignment.a(placeable.width, this.index, layoutDirection);
                    }
                    PlacementScope.place(scope, placeable, x, offsets[i]);
                }
                return UnitResult.VALUE;
            }
            case 1: {
                MotionSpec t1 = (MotionSpec) this.first;
                MotionSpec t2 = (MotionSpec) this.second;
                MotionSpec t3 = (MotionSpec) this.third;
                MotionSpec t4 = (MotionSpec) this.fourth;
                HingeGapResult hingeGapResult = (HingeGapResult) a;
                // Mode 1 enters from the Shift offset while fading in and exits toward the
                // IndexedOffset of index while fading out; other modes swap the two offsets. t1
                // drives both slides, t2 and t3 the fades.
                TransitionPair transition = ((ModeHolder) hingeGapResult.getState()).mode == 1
                        ? Combiner.pair(Ops.enterOffset(new Shift((byte) 26), t1).and(Transitions.fadeIn(t2, 2)),
                                Transitions.fadeOut(t3, 2).and(Ops.exitOffset(new IndexedOffset((byte) 0, this.index), t1)))
                        : Combiner.pair(Ops.enterOffset(new IndexedOffset((byte) 0, this.index), t1).and(Transitions.fadeIn(t2, 2)),
                                Ops.exitOffset(new Shift((byte) 26), t1).and(Transitions.fadeOut(t3, 2)));
                Transform transform = new Transform(t4, (byte) 15);
                return hingeGapResult.combine(transition, new Wrapper(transform));
            }
            case 2: {
                qh1 draggableState = (qh1) this.first;
                ArrayList placeables = (ArrayList) this.second;
                MutableStateFlow isOpen = (MutableStateFlow) this.third;
                Callback state = (Callback) this.fourth;
                PlacementScope scope2 = (PlacementScope) a;
                SheetDragState scope1 = draggableState.anchoredState;
                SheetDragState.Anchors currentAnchors = scope1.getAnchors();
                rh1 closed = rh1.Closed;
                float closedOffset = currentAnchors.positionOf(closed);
                // The closed anchor sits at minus the sheet height and the open anchor at 0; for
                // example, index 300 puts Closed at -300.
                float newStateOffset = -(float) this.index;
                SpringSpec defaultSpec = MotionDefaults.defaultSpec;
                // Anchor work runs only when the sheet is not yet marked open or the closed anchor
                // has moved; otherwise the content is just placed.
                if (!(Boolean) isOpen.getValue() || closedOffset != newStateOffset) {
                    if (!(Boolean) isOpen.getValue()) {
                        isOpen.setValue(Boolean.TRUE);
                    }
                    // state receives the new closed offset first because the closed anchor is read
                    // back from it.
                    state.setFloatValue(newStateOffset);
                    RpcEnvelopeHandler s2 = new RpcEnvelopeHandler((byte) 13);
                    s2.addEntry(state.getFloatValue(), closed);
                    s2.addEntry(0.0F, rh1.Open);
                    ArrayList keys = (ArrayList) s2.first;
                    float[] positions = (float[]) s2.second;
                    int size = keys.size();
                    // Only the first keys.size() positions belong to the anchors, so the positions
                    // array is checked against that length and trimmed to it.
                    RangeChecks.checkEnd(size, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                    SheetDragState.Anchors newAnchors = new SheetDragState.Anchors(keys, trimmed);
                    Callback offsetState = scope1.offset;
                    MutableStateHolder pendingValue = scope1.pendingValue;
                    DerivedValue currentValue = scope1.currentValueSource;
                    Object target;
                    // A NaN offset means no position yet, so the target falls back to the current
                    // value; the same happens when closestAnchor finds nothing.
                    if (!Float.isNaN(offsetState.getFloatValue())) {
                        target = newAnchors.closestAnchor(scope1.offset.getFloatValue());
                        if (target == null) {
                            target = currentValue.getValue();
                        }
                    } else {
                        target = currentValue.getValue();
                    }
                    if (!CompareUtils.areEqual(scope1.getAnchors(), newAnchors)) {
                        scope1.anchorsState.setValue(newAnchors);
                        Mutex lock = scope1.mutex.lock;
                        // tryLock does not wait; if a drag already holds the mutex, the snap below
                        // is skipped.
                        boolean acquired = lock.tryLock(null);
                        if (acquired) {
                            try {
                                DragScope dragScope = scope1.dragScope;
                                float targetOffset = scope1.getAnchors().positionOf(target);
                                // A NaN position means the target has no anchor in the new set;
                                // the drag is skipped, but settledValue and state still move to
                                // the target.
                                if (!Float.isNaN(targetOffset)) {
                                    DragScope.dragTo(dragScope, targetOffset);
                                    pendingValue.setValue(null);
                                }
                                scope1.settledValue.setValue(target);
                                scope1.state.setValue(target);
                            } finally {
                                lock.unlock(null);
                            }
                        }
                        // Without the lock the new target is applied later.
                        if (!acquired) {
                            pendingValue.setValue(target);
                        }
                    }
                }

                int count = placeables.size();
                for (int i = 0; i < count; ++i) {
                    PlacementScope.placeRelative(scope2, (PlaceableResult) placeables.get(i), 0, 0);
                }

                return UnitResult.VALUE;
            }
            default: {
                ScanAnalyzer connection = (ScanAnalyzer) this.first;
                AppRepository repository = (AppRepository) connection.scanner;
                Long deviceId = (Long) this.second;
                StateFlowSource statusHolder = (StateFlowSource) this.third;
                BluetoothAdapterProps layoutState = (BluetoothAdapterProps) this.fourth;
                VisionText ie = (VisionText) a;
                // Frames that are stale for index, blocked by the gate for deviceId, or arriving
                // after analysis stopped are ignored.
                boolean suspended = connection.isStale(this.index);
                ResultHandler onResult = (ResultHandler) connection.mlKitFactory;
                LinkedHashMap barcodesTime = (LinkedHashMap) connection.cache;
                if (!suspended && ((SeqLock) connection.analysisGate).accepts(deviceId) && !connection.analysisStopped) {
                    String s = null;
                    if (ie != null) {
                        s = ie.text;
                    }
                    // Null or empty text, an unparsable code and a blank code value all end
                    // without any effect.
                    if (s != null && s.length() != 0) {
                        ParsedCode code = CodeParser.parse(s);
                        if (code != null) {
                            LogKeys value = (LogKeys) layoutState.getValue();
                            String codeValue = code.code;
                            String codeFormat = code.label;
                            ScanResult qi = new ScanResult(codeValue, codeFormat, value);
                            if (!StringUtils.isBlank(codeValue)) {
                                // Once closing, the compareAndSet lets only one result through;
                                // the thread that flips cameraClosed also sets analysisStopped, so
                                // later frames stop at the gate above.
                                if (connection.isClosing()) {
                                    if (!((AtomicBoolean) connection.cameraClosed).compareAndSet(false, true)) {
                                        return UnitResult.VALUE;
                                    }
                                    connection.analysisStopped = true;
                                }
                                // Repeats are filtered only when the setting is PROCEED and the
                                // same-code delay is positive; otherwise every parsed code is
                                // forwarded at once.
                                if (repository.getSettings().floatCameraAfterCodeRead == FloatCameraAfterCodeRead.PROCEED && repository.getSettings().floatCameraContinuousScanDelaySameCodes > 0L) {
                                    long now = System.currentTimeMillis();
                                    Long last = (Long) barcodesTime.get(codeValue);
                                    // Ignore the same code seen again within the interval.
                                    if (last != null && last > now - repository.getSettings().floatCameraContinuousScanDelaySameCodes) {
                                        // A dropped read does not refresh the stored time, so the
                                        // interval counts from the last accepted read; with a 1500
                                        // ms delay and a last read at 10000, a read at 11000 is
                                        // dropped (10000 > 9500), while one at 12000 passes (10000
                                        // > 10500 is false).
                                        Integer repeats = 1;
                                        AppLogger.event(WebEventType.SCAN_REPEAT_IGNORED, EntrySource.OCR, null, repeats, null, null, 52);
                                        return UnitResult.VALUE;
                                    }

                                    // Bounds the map: once it holds more than 210 codes, the first
                                    // 70 in iteration order are removed before the new time is
                                    // stored.
                                    if (barcodesTime.size() > 210) {
                                        AppLogger.debug("TextRecognitionAnalyzer barcodesTime.size: " + barcodesTime.size());
                                        Iterator iterator = barcodesTime.entrySet().iterator();

                                        for (int i = 0; i < 70; i++) {
                                            if (iterator.hasNext()) {
                                                iterator.next();
                                                iterator.remove();
                                            }
                                        }
                                    }

                                    barcodesTime.put(codeValue, now);
                                    onResult.invoke(qi);
                                } else {
                                    onResult.invoke(qi);
                                }

                                // Set after any accepted non-blank code, whether or not repeat
                                // filtering ran; dropped repeats return before this.
                                statusHolder.a = true;
                            }
                        }
                    }
                }
                return UnitResult.VALUE;
            }
        }
    }

    /**
     * Used for kind 2 and the camera-text kind; the caller supplies kind along with the four
     * values and index.
     */
    public DrawLambda(Object first, int index, Serializable second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
