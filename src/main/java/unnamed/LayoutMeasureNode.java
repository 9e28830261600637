package unnamed;

/**
 * Measures its child, passes the child size and the constraints to layoutFunction, and pushes the
 * returned value into measureState. The node always reports the child's own size.
 */
public final class LayoutMeasureNode extends ModifierNodeBase implements wz2 {
    public q22 layoutFunction;
    public SheetDragState measureState;
    public Orientation modifierTarget;
    public boolean measurePending;

    @Override
    public final void onReset() {
        // Clearing the flag makes the next pass run layoutFunction again, even when Z() is true.
        this.measurePending = false;
    }

    @Override
    public final jg3 c(kg3 measureScope, eg3 measurable, long j) {
        PlaceableResult placeable = measurable.v(j);
        // layoutFunction is skipped only when Z() is true and an earlier pass since reset already
        // saw Z() true. A pass where Z() is false always runs it.
        if (!measureScope.Z() || !this.measurePending) {
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // For a 100 by 50 child the packed size is 0x0000006400000032.
            t14 pair = (t14) this.layoutFunction.invoke(new wi2(size), new ConstraintUtils(j));
            SheetDragState draftSource = this.measureState;
            SheetDragState.Anchors draftValue = (SheetDragState.Anchors) pair.a;
            Object obj = pair.b;
            // Nothing changes when the returned value equals the current one, so repeated passes
            // with the same result start no update.
            if (!StringUtils2.areEqual(draftSource.getAnchors(), draftValue)) {
                draftSource.anchorsState.setValue(draftValue);
                kotlinx.coroutines.sync.Mutex mutex = draftSource.mutex.lock;
                // When mutex.tryLock succeeds, the target is applied now and mutex.unlock runs in
                // finally even if the update throws. Otherwise the target is parked as the anchor
                // value.
                if (mutex.tryLock(null)) {
                    try {
                        SheetDragState.DragScope animatable = draftSource.dragScope;
                        float distanceTo = draftSource.getAnchors().positionOf(obj);
                        // A NaN distance skips dragTo and leaves the anchor value as it was.
                        if (!Float.isNaN(distanceTo)) {
                            SheetDragState.DragScope.dragTo(animatable, distanceTo);
                            draftSource.pendingValue.setValue(null);
                        }
                        draftSource.state.setValue(obj);
                    } finally {
                        mutex.unlock(null);
                    }
                } else {
                    draftSource.pendingValue.setValue(obj);
                }
            }
        }
        // Once set, the flag stays true until onReset.
        this.measurePending = measureScope.Z() || this.measurePending;
        int i = placeable.width;
        int i2 = placeable.height;
        LayoutBlock layoutBlock = new LayoutBlock(measureScope, this, placeable, (byte) 16);
        return measureScope.G(i, i2, DefaultRequiredParameters.EMPTY_MAP, layoutBlock);
    }
}
