package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A function with one argument; kind picks the case in invoke, and the fields are reused per case.
 */
public final class DrawLambda
        implements OneArgFunction {
    public final byte kind;

    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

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
                LayoutScope layoutScope = (LayoutScope) this.second;
                LayoutDensityScope densityScope = (LayoutDensityScope) this.third;
                int[] offsets = (int[]) this.fourth;
                PlaceableScope scope = (PlaceableScope) a;
                // Each child is aligned horizontally within index and placed at offsets[i], so
                // offsets must have at least as many entries as placeables.
                int length = placeables.length;
                for (int i = 0; i < length; i++) {
                    PlaceableResult placeable = placeables[i];
                    Object parentData = placeable.parentData();
                    ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    DirectionMode layoutDirection = densityScope.getLayoutDirection();
                    AlignmentInfo alignmentInfo = childData != null ? childData.alignmentInfo : null;
                    // A child's own alignment wins over the container's.
                    int x;
                    if (alignmentInfo != null) {
                        x = alignmentInfo.alignment.align(placeable.width, this.index, layoutDirection);
                    } else {
                        x = layoutScope.alignment.align(placeable.width, this.index, layoutDirection);
                    }
                    PlaceableScope.place(scope, placeable, x, offsets[i]);
                }
                return UnitResult.VALUE;
            }
            case 1: {
                MotionSpec t1 = (MotionSpec) this.first;
                MotionSpec t2 = (MotionSpec) this.second;
                MotionSpec t3 = (MotionSpec) this.third;
                MotionSpec t4 = (MotionSpec) this.fourth;
                HingeGapResult hingeGapResult = (HingeGapResult) a;
                // Mode 1 swaps which offset the enter and exit transitions use; both fades use the
                // same specs.
                TransitionPair transition = ((ModeHolder) hingeGapResult.getState()).mode == 1
                        ? Combiner.pair(Ops.enterOffset(new Shift((byte) 26), t1).and(Ops.enterFade(t2, 2)),
                                Ops.exitFade(t3, 2).and(Ops.exitOffset(new IndexedOffset((byte) 0, this.index), t1)))
                        : Combiner.pair(Ops.enterOffset(new IndexedOffset((byte) 0, this.index), t1).and(Ops.enterFade(t2, 2)),
                                Ops.exitOffset(new Shift((byte) 26), t1).and(Ops.exitFade(t3, 2)));
                Transform transform = new Transform(t4, (byte) 15);
                return hingeGapResult.combine(transition, new Wrapper(transform));
            }
            case 2: {
                DraggableState draggableState = (DraggableState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                MutableStateFlow isOpen = (MutableStateFlow) this.third;
                Callback state = (Callback) this.fourth;
                PlaceableScope scope2 = (PlaceableScope) a;
                AnchoredDragState scope1 = draggableState.anchoredState;
                DragAnchors currentAnchors = scope1.anchors();
                rh1 closed = rh1.Closed;
                float closedOffset = currentAnchors.positionOf(closed);
                // Closed is anchored at -index and Open at 0. When the state is already open with
                // that closed offset, the anchors are left untouched.
                float newStateOffset = -(float) this.index;
                SpringConfig defaultSpec = MotionDefaults.defaultSpec;
                if (!(Boolean) isOpen.getValue() || closedOffset != newStateOffset) {
                    if (!(Boolean) isOpen.getValue()) {
                        isOpen.setValue(Boolean.TRUE);
                    }
                    state.setFloat(newStateOffset);
                    RpcEnvelopeHandler s2 = new RpcEnvelopeHandler((byte) 13);
                    s2.add(state.getFloat(), closed);
                    s2.add(0.0F, rh1.Open);
                    ArrayList keys = (ArrayList) s2.keys;
                    float[] positions = (float[]) s2.positions;
                    int size = keys.size();
                    RangeChecks.checkEnd(size, positions.length);
                    // The positions array can be longer than the keys, so only the first size
                    // entries become anchors.
                    float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                    DragAnchors newAnchors = new DragAnchors(keys, trimmed);
                    Callback offsetState = scope1.offsetState;
                    ValueCell pendingValue = scope1.pendingValue;
                    DerivedValue currentValue = scope1.currentValueSource;
                    Object target;
                    // Keep the value under the current offset when a valid one exists; otherwise
                    // fall back to the current value.
                    if (!Float.isNaN(offsetState.getFloat())) {
                        target = newAnchors.valueAt(scope1.offsetState.getFloat());
                        if (target == null) {
                            target = currentValue.getValue();
                        }
                    } else {
                        target = currentValue.getValue();
                    }
                    if (!CompareUtils.areEqual(scope1.anchors(), newAnchors)) {
                        scope1.anchorsState.setValue(newAnchors);
                        LockState lock = scope1.mutex.lock;
                        // tryAcquire avoids blocking on an ongoing drag.
                        boolean acquired = lock.tryAcquire();
                        if (acquired) {
                            try {
                                DragScope dragScope = scope1.dragScope;
                                float targetOffset = scope1.anchors().positionOf(target);
                                if (!Float.isNaN(targetOffset)) {
                                    DragScope.dragTo(dragScope, targetOffset);
                                    pendingValue.setValue(null);
                                }
                                scope1.settledValue.setValue(target);
                                scope1.targetValue.setValue(target);
                            } finally {
                                lock.release(null);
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
                    PlaceableScope.placeRelative(scope2, (PlaceableResult) placeables.get(i), 0, 0);
                }

                return UnitResult.VALUE;
            }
            default: {
                // Handles one recognised text result. Nothing is delivered while suspended, for a
                // rejected device id, or after the connection is marked handled.
                NativeConnection connection = (NativeConnection) this.first;
                AppRepository repository = (AppRepository) connection.repository;
                Long deviceId = (Long) this.second;
                StateFlowSource statusHolder = (StateFlowSource) this.third;
                BluetoothAdapterProps layoutState = (BluetoothAdapterProps) this.fourth;
                DragTarget ie = (DragTarget) a;
                boolean suspended = connection.isSuspended(this.index);
                ResultHandler onResult = (ResultHandler) connection.onResult;
                LinkedHashMap barcodesTime = (LinkedHashMap) connection.barcodesTime;
                if (!suspended && ((RepositoryRef) connection.deviceFilter).accepts(deviceId) && !connection.handled) {
                    String s = null;
                    if (ie != null) {
                        s = ie.text;
                    }
                    // Null or empty text, unparsed codes and blank values are dropped without a
                    // result.
                    if (s != null && s.length() != 0) {
                        ScanCode code = ScanCodeParser.parse(s);
                        if (code != null) {
                            LogKeys value = (LogKeys) layoutState.getValue();
                            String codeValue = code.value;
                            String codeFormat = code.format;
                            ScanResult qi = new ScanResult(codeValue, codeFormat, value);
                            if (!StringUtils.isBlank(codeValue)) {
                                if (connection.isSingleShot()) {
                                    // compareAndSet lets only one caller deliver in single-shot
                                    // mode, even when calls overlap.
                                    if (!((AtomicBoolean) connection.singleShotTaken).compareAndSet(false, true)) {
                                        return UnitResult.VALUE;
                                    }
                                    connection.handled = true;
                                }
                                if (repository.getSettings().duplicateAction == ProbeMode.PROCEED && repository.getSettings().duplicateIntervalMs > 0L) {
                                    long now = System.currentTimeMillis();
                                    Long last = (Long) barcodesTime.get(codeValue);
                                    // Ignore the same code seen again within the interval.
                                    if (last != null && last > now - repository.getSettings().duplicateIntervalMs) {
                                        Integer repeats = 1;
                                        AppLogger.event(EventType.SCAN_REPEAT_IGNORED, ScanMode.OCR, null, repeats, null, null, 52);
                                        return UnitResult.VALUE;
                                    }

                                    // Above 210 entries, the first 70 in iteration order are
                                    // dropped to bound the map.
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

                                // Set only when a result was delivered.
                                statusHolder.a = true;
                            }
                        }
                    }
                }
                return UnitResult.VALUE;
            }
        }
    }

    public DrawLambda(Object first, int index, Serializable second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
