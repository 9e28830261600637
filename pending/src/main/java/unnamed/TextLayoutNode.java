/*
 * Sizes and draws an AsyncImagePainter delegate as a layout, draw and semantics modifier node.
 * Sizes travel as longs that pack float bits, with width in the high 32 bits and height in the low
 * 32. computeConstraints derives child constraints from the delegate's intrinsic size and uses
 * constrainSize to run that size through the measurer. The four intrinsic methods and measure each
 * report their constraints to the listener before using them. draw reuses constrainSize on the
 * content size, aligns the result, shifts and optionally clips the canvas, lets the delegate
 * paint, and then draws the wrapped content.
 */
package unnamed;

public final class TextLayoutNode extends ModifierNodeBase implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public final AsyncImagePainter delegate;
    /**
     * Positions the constrained size inside the draw area in draw; starts as
     * DefaultPointerState.defaultAlignment.
     */
    public BiasAlignment alignment;
    /**
     * Combines the computed size with the available size in constrainSize; a non-finite component
     * in its result makes constrainSize fall back to the available size.
     */
    public LongCombiner measurer;
    /**
     * Passed unchanged to delegate.draw; it plays no part in measuring.
     */
    public float scale;
    /**
     * Only gates the clip to the parent size in draw; the delegate draws whether this is true or
     * false.
     */
    public boolean drawEnabled;
    /**
     * When non-null it is published as the content description together with a role; null
     * publishes neither.
     */
    public String text;
    /**
     * Optional; when set, it is told every constraints value before the intrinsic and measure
     * methods use it.
     */
    public ConstraintsListener listener;

    @Override
    public final void onAttach() {
        // The scope is assigned before start is called, so start already sees this node's scope.
        delegate.scope = getScope();
        delegate.start();
    }

    @Override
    public final void onDetach() {
        delegate.dispose();
    }

    @Override
    public final void onReset() {
        // Clears the delegate's painter but keeps the delegate itself, which is final.
        delegate.setPainter(null);
    }

    @Override
    public final boolean isClipEnabled() {
        return false;
    }

    @Override
    public final void drawSemantics(ContentDrawScope drawScope) {
        String contentDescription = text;
        if (contentDescription != null) {
            SemanticsActions.contentDescription(drawScope, contentDescription);
            SemanticsActions.role(drawScope, 5);
        }
    }

    /**
     * Arguments are stored by position whatever their names: the second becomes measurer, the
     * third text and the fourth listener, while scale starts at 1 and drawEnabled at true.
     */
    public TextLayoutNode(AsyncImagePainter delegate, LongCombiner annotatedString, String colorProducer, ConstraintsListener density) {
        super();
        BiasAlignment biasAlignment = DefaultPointerState.defaultAlignment;
        alignment = biasAlignment;
        measurer = annotatedString;
        scale = 1.0f;
        drawEnabled = true;
        text = colorProducer;
        listener = density;
        this.delegate = delegate;
    }

    /**
     * An empty size gives 0 and an unspecified delegate size returns size as is. Otherwise each
     * non-finite axis of the delegate size is replaced by the same axis of size, so intrinsic
     * (200, NaN) with size (100, 50) becomes computed (200, 50) before combine.
     */
    public final long constrainSize(long size) {
        if (ConstraintsCheck.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = delegate.getSize();
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float targetWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so this test keeps
        // only finite widths.
        if (!(Math.abs(targetWidth) <= 3.4028235E38f)) {
            targetWidth = Float.intBitsToFloat((int) (size >> 32));
        }
        float targetHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        if (!(Math.abs(targetHeight) <= 3.4028235E38f)) {
            targetHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        long computedSize = ((long) Float.floatToRawIntBits(targetWidth) << 32) | (Float.floatToRawIntBits(targetHeight) & 4294967295L);
        // combine sees both the computed and the available size; its result goes with computedSize
        // to ScaleMath.times unless either component of it is non-finite, in which case the
        // available size is returned.
        long constrainedSize = measurer.combine(computedSize, size);
        float constrainedWidth = Float.intBitsToFloat((int) (constrainedSize >> 32));
        if (!(Math.abs(constrainedWidth) <= 3.4028235E38f) || !(Math.abs(Float.intBitsToFloat((int) (4294967295L & constrainedSize))) <= 3.4028235E38f)) {
            return size;
        }
        return ScaleMath.times(computedSize, constrainedSize);
    }

    /**
     * Builds the constraints the child is measured with. When both axes are fixed, the input is
     * returned as is. With no specified delegate size, unbounded constraints also come back as is,
     * and so do bounded ones whose delegate state has no content; with content, the result is a
     * copy built from the max width and max height.
     */
    public final long computeConstraints(long constraints) {
        boolean hasFixedWidth = ConstraintUtils.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintUtils.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean isBounded = ConstraintUtils.hasBoundedWidth(constraints) && ConstraintUtils.hasBoundedHeight(constraints);
        long intrinsicSize = delegate.getSize();
        if (intrinsicSize == 9205357640488583168L) {
            if (isBounded) {
                ModifierState2 state = (ModifierState2) delegate.readOnlyState.source.getValue();
                if (!(state.getContent() == null ? false : true)) {
                    return constraints;
                }
                return ConstraintUtils.copy(constraints, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints), 0, 10);
            }
            return constraints;
        }
        float targetWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        float targetHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        // At most one axis is fixed here, since both fixed returned early; bounded constraints
        // with one fixed axis take both max values as the target.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            targetWidth = ConstraintUtils.maxWidth(constraints);
            targetHeight = ConstraintUtils.maxHeight(constraints);
        } else {
            // A finite width is clamped into [minWidth, maxWidth], so 300 with a range of 0..200
            // becomes 200; a non-finite width falls back to minWidth.
            if (Math.abs(targetWidth) <= 3.4028235E38f) {
                int widthMarker = Dimensions.initMarker;
                float minWidth = ConstraintUtils.minWidth(constraints);
                float maxWidth = ConstraintUtils.maxWidth(constraints);
                if (targetWidth < minWidth) {
                    targetWidth = minWidth;
                }
                targetWidth = targetWidth > maxWidth ? maxWidth : targetWidth;
            } else {
                targetWidth = ConstraintUtils.minWidth(constraints);
            }
            if (Math.abs(targetHeight) <= 3.4028235E38f) {
                int heightMarker = Dimensions.initMarker;
                float minHeight = ConstraintUtils.minHeight(constraints);
                float maxHeight = ConstraintUtils.maxHeight(constraints);
                if (targetHeight < minHeight) {
                    targetHeight = minHeight;
                }
                targetHeight = targetHeight > maxHeight ? maxHeight : targetHeight;
            } else {
                targetHeight = ConstraintUtils.minHeight(constraints);
            }
        }
        // The target goes through constrainSize, then each axis is rounded to an int and clamped
        // into the incoming constraints before the copy.
        long size = constrainSize((Float.floatToRawIntBits(targetHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(targetWidth) << 32));
        float finalWidth = Float.intBitsToFloat((int) (size >> 32));
        float finalHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        return ConstraintUtils.copy(constraints, ConstraintsFactory.constrainWidth(FloatMath.roundToInt(finalWidth), constraints), 0, ConstraintsFactory.constrainHeight(FloatMath.roundToInt(finalHeight), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Constraints are built from the given size i and reported to the listener before anything
        // else.
        long create = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener constraintsListener = this.listener;
        if (constraintsListener != null) {
            constraintsListener.onConstraints(create);
        }
        // Without a specified delegate size, the child's own intrinsic answer is returned
        // unchanged.
        if (delegate.getSize() == 9205357640488583168L) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        long computeConstraints = computeConstraints(create);
        // Otherwise the larger of the derived min height and the child's value is returned, so the
        // result is never below the child's answer.
        return Math.max(ConstraintUtils.minHeight(computeConstraints), intrinsicMeasurable.minIntrinsicHeight(i));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long create = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener constraintsListener = this.listener;
        if (constraintsListener != null) {
            constraintsListener.onConstraints(create);
        }
        if (delegate.getSize() == 9205357640488583168L) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        long computeConstraints = computeConstraints(create);
        return Math.max(ConstraintUtils.minWidth(computeConstraints), intrinsicMeasurable.minIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long create = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener constraintsListener = this.listener;
        if (constraintsListener != null) {
            constraintsListener.onConstraints(create);
        }
        if (delegate.getSize() == 9205357640488583168L) {
            return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        long computeConstraints = computeConstraints(create);
        // The max intrinsic also uses the derived min height, not a max, as its lower bound.
        return Math.max(ConstraintUtils.minHeight(computeConstraints), intrinsicMeasurable.maxIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long create = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener constraintsListener = this.listener;
        if (constraintsListener != null) {
            constraintsListener.onConstraints(create);
        }
        if (delegate.getSize() == 9205357640488583168L) {
            return intrinsicMeasurable.maxIntrinsicWidth(i);
        }
        long computeConstraints = computeConstraints(create);
        return Math.max(ConstraintUtils.minWidth(computeConstraints), intrinsicMeasurable.maxIntrinsicWidth(i));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // The listener sees the incoming constraints, not the derived ones.
        ConstraintsListener constraintsListener = this.listener;
        if (constraintsListener != null) {
            constraintsListener.onConstraints(constraints);
        }
        // The child is measured under the derived constraints, and the layout takes exactly the
        // child's measured size.
        PlaceableResult measure = intrinsicMeasurable.measure(computeConstraints(constraints));
        int width = measure.width;
        int height = measure.height;
        MeasureLambda rect = new MeasureLambda(measure, (byte) 0);
        return measureScope.layout(width, height, DefaultRequiredParameters.instance, rect);
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        DrawContent drawContent = drawScope.content;
        // The content size is passed through constrainSize, and the alignment offset places that
        // box within the full content size for the current layout direction; the offset packs x in
        // the high and y in the low 32 bits.
        long constraints = constrainSize(drawContent.getSize());
        long align = alignment.align(Dimensions.toIntSize(constraints), Dimensions.toIntSize(drawContent.getSize()), drawScope.getLayoutDirection());
        int offsetX = (int) (align >> 32);
        int offsetY = (int) (align & 4294967295L);
        ActiveScan activeScan = drawContent.context;
        long savedSize = activeScan.getSize();
        // The canvas is saved so the clip and the offset stay local to the delegate's drawing.
        activeScan.getCanvas().save();
        try {
            CanvasWrapper canvasWrapper = (CanvasWrapper) activeScan.wrapper;
            ActiveScan layoutNodeDrawingSetup = (ActiveScan) canvasWrapper.parent;
            if (drawEnabled) {
                float clipWidth = Float.intBitsToFloat((int) (layoutNodeDrawingSetup.getSize() >> 32));
                float clipHeight = Float.intBitsToFloat((int) (layoutNodeDrawingSetup.getSize() & 4294967295L));
                layoutNodeDrawingSetup.getCanvas().clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            }
            // The wrapper receives the alignment offsets through setSize before the delegate
            // draws.
            canvasWrapper.setSize(offsetX, offsetY);
            delegate.draw(drawScope, constraints, scale, null);
        } catch (Throwable e) {
            ExceptionFactory.rollback(activeScan, savedSize);
            throw e;
        }
        activeScan.getCanvas().restore();
        activeScan.setSize(savedSize);
        // The wrapped content draws after the restore, so it gets neither the clip nor the offset,
        // and it comes after the delegate's drawing.
        drawScope.drawContent();
    }
}
