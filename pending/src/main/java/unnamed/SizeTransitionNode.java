/*
 * Measures a single child and, during an enter or exit transition, animates its laid-out size,
 * offset, slide, alpha, scale and transform origin. A lookahead pass records the child's size in
 * lookaheadSize. The following main pass uses that size as the animation target, and falls back to
 * the freshly measured size when nothing is recorded. The animated values go to
 * AnimatedPlaceAction for placement, and reset returns the recorded size to its marker. When
 * enabled yields false, the child is measured and laid out at its own size with no animation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeTransitionNode extends LookaheadDelegate implements MeasuringNode {
    /**
     * Alignment from the running transition's size change. measure sets it once per transition and
     * clears it when the transition settles.
     */
    public LayoutScope2 alignment;
    public AnimationView transition;
    public AnimatedValue sizeAnimation;
    public AnimatedValue offsetAnimation;
    public AnimatedValue slideAnimation;
    public EnterData enter;
    public ExitData exit;
    public SizeData sizeData;
    public Function0 enabled;
    public TransitionArgs transitionArgs;
    // Packed width and height from the lookahead pass; -9223372034707292160L marks "not measured".
    public long lookaheadSize;
    public final SizeSpec sizeSpec;
    public final SizeSpec slideSpec;

    public SizeTransitionNode(AnimationView transition, AnimatedValue sizeAnimation, AnimatedValue offsetAnimation, AnimatedValue slideAnimation, EnterData enter, ExitData exit, SizeData sizeData, Function0 enabled, TransitionArgs transitionArgs) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.sizeData = sizeData;
        this.enabled = enabled;
        this.transitionArgs = transitionArgs;
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        // Both specs wrap this node, and the byte picks the kind: 0 goes to the size animation and
        // 1 to the slide animation in measure.
        this.sizeSpec = new SizeSpec(this, (byte) 0);
        this.slideSpec = new SizeSpec(this, (byte) 1);
    }

    /**
     * Forgets the lookahead size, so the next main pass targets the child's own measured size
     * until a lookahead pass stores a new one.
     */
    @Override
    public final void reset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * Returns the alignment of whichever side defines a size change. While the segment runs from
     * PreEnter to Visible the enter spec wins; otherwise the exit spec wins. The other side is the
     * fallback, and the result is null when neither side defines one.
     */
    public final LayoutScope2 findAnimatingSize() {
        if (this.transition.segment().isBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SizeChange change = this.enter.specs.sizeChange;
            if (change != null) {
                return change.alignment;
            }
            SizeChange otherChange = this.exit.specs.sizeChange;
            if (otherChange != null) {
                return otherChange.alignment;
            }
        } else {
            SizeChange change = this.exit.specs.sizeChange;
            if (change != null) {
                return change.alignment;
            }
            SizeChange otherChange = this.enter.specs.sizeChange;
            if (otherChange != null) {
                return otherChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // An idle transition, where the current state equals the target, clears the alignment so
        // the next transition looks it up afresh.
        if (this.transition.state.current() == this.transition.target.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            LayoutScope2 found = findAnimatingSize();
            this.alignment = found == null ? DefaultPointerState.fallback : found;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        DefaultRequiredParameters lines = DefaultRequiredParameters.INSTANCE;
        // Lookahead pass: the width goes in the high 32 bits and the height in the low 32 bits,
        // masked so a negative int cannot sign-extend over the width. For 200×80 the packed value
        // is (200L << 32) | 80, and the layout call unpacks it back to 200 and 80.
        if (lookingAhead) {
            PlaceableResult measure = intrinsicMeasurable.measure(constraints);
            long size = (long) measure.width << 32 | measure.height & 0xffffffffL;
            this.lookaheadSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new PlaceableAction(measure, (byte) 1));
        }
        // enabled is re-evaluated on every main pass, and the lambda must return a Boolean.
        if ((Boolean) this.enabled.invoke()) {
            TransitionArgs args = this.transitionArgs;
            AnimatedValue alphaAnimation = args.alphaAnimation;
            SizeData data = args.sizeData;
            AnimatedValue scaleAnimation = args.scaleAnimation;
            AnimationView argsTransition = args.transition;
            EnterData enterData = args.enter;
            EnterState enterState = enterData.specs;
            ExitData exitData = args.exit;
            AnimatedValue originAnimation = args.originAnimation;
            // Each optional animation runs only if its holder exists. The target is the data's
            // value while the data is active and null otherwise. The byte on SpecLambda and
            // TargetLambda selects alpha (0) or scale (1).
            AnimatedResult alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new SpecLambda(enterData, exitData, (byte) 0), data.isActive() ? Float.valueOf(data.alpha) : null, null, new TargetLambda(enterData, exitData, data, (byte) 0))
                    : null;
            AnimatedResult scale;
            if (scaleAnimation != null) {
                SpecLambda scaleSpec = new SpecLambda(enterData, exitData, (byte) 1);
                Float scaleTarget = data.isActive() ? Float.valueOf(data.scale) : null;
                FloatThreshold threshold;
                // A missing threshold source and a NaN reading both become 0; a source returning
                // NaN yields FloatThreshold(0.0).
                if (data.isActive()) {
                    ThresholdSource source = data.scaleThreshold;
                    float thresholdValue;
                    if (source != null) {
                        float raw = source.value();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            thresholdValue = boxed;
                        } else {
                            thresholdValue = 0.0F;
                        }
                    } else {
                        thresholdValue = 0.0F;
                    }
                    threshold = new FloatThreshold(thresholdValue);
                } else {
                    threshold = null;
                }
                scale = scaleAnimation.animate(scaleSpec, scaleTarget, threshold, new TargetLambda(enterData, exitData, data, (byte) 1));
            } else {
                scale = null;
            }
            TransformOrigin origin;
            // Picks the scale origin the way findAnimatingSize picks alignment, but keyed on the
            // current state. In PreEnter the enter scale wins, otherwise the exit scale wins, and
            // origin is null when neither side has a scale.
            if (argsTransition.state.current() == EnterExitState.PreEnter) {
                ScaleSpec enterScale = enterState.scale;
                if (enterScale != null) {
                    origin = new TransformOrigin(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exitData.specs.scale;
                    if (exitScale != null) {
                        origin = new TransformOrigin(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exitData.specs.scale;
                if (exitScale != null) {
                    origin = new TransformOrigin(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterState.scale;
                    if (enterScale != null) {
                        origin = new TransformOrigin(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedResult animatedOrigin;
            // The origin animation always uses ORIGIN_SPEC, and the origin chosen above only feeds
            // the OffsetLambda target function.
            if (originAnimation != null) {
                TimingConstants originSpec = TimingConstants.ORIGIN_SPEC;
                TransformOrigin originTarget;
                if (data.isActive()) {
                    originTarget = new TransformOrigin(data.origin);
                } else {
                    originTarget = null;
                }
                animatedOrigin = originAnimation.animate(originSpec, originTarget, null, new OffsetLambda(origin, enterData, exitData, data));
            } else {
                animatedOrigin = null;
            }
            // Bundles the alpha, scale and origin results, any of which may be null, for the
            // placement action.
            OffsetLambda offsetLambda = new OffsetLambda(data, alpha, scale, animatedOrigin);
            PlaceableResult measure = intrinsicMeasurable.measure(constraints);
            long measuredSize = (long) measure.width << 32 | measure.height & 0xffffffffL;
            long targetSize;
            // A recorded lookahead size takes precedence. If lookahead stored 200×80 but the child
            // now measures 120×40, the size, offset and slide animations head for 200×80.
            if (!SizeHolder.matches(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            AnimatedValue sizeAnimation = this.sizeAnimation;
            AnimatedResult animatedSize;
            if (sizeAnimation != null) {
                TimeOffsetFunction sizeTarget = new TimeOffsetFunction(this, targetSize, (byte) 0);
                animatedSize = sizeAnimation.animate(this.sizeSpec, null, null, sizeTarget);
            } else {
                animatedSize = null;
            }
            // The size passed to constrain is the current animated size when a size animation
            // runs, else the measured size. The result becomes the layout size.
            long constrained = ConstraintsFactory.constrain(constraints, animatedSize != null ? ((SizeHolder) animatedSize.getValue()).value : measuredSize);
            AnimatedValue offsetAnimation = this.offsetAnimation;
            // The offset animation's target comes from TimeOffsetFunction kind 2. Without an
            // offset animation the packed offset is 0.
            long offset = offsetAnimation != null ? ((OffsetHolder) offsetAnimation.animate(TimingConstants.OFFSET_SPEC, null, null, new TimeOffsetFunction(this, targetSize, (byte) 2)).getValue()).packedValue : 0L;
            AnimatedValue slideAnimation = this.slideAnimation;
            AnimatedResult slide;
            if (slideAnimation != null) {
                SizeData sizeData = this.sizeData;
                OffsetHolder slideTarget;
                // The slide target is the size data's offset while that data is active. Each
                // threshold component read from TimeValue becomes 0 when it is NaN, as for the
                // scale threshold.
                if (sizeData.isActive()) {
                    slideTarget = new OffsetHolder(sizeData.offset);
                } else {
                    slideTarget = null;
                }
                OffsetThreshold slideThreshold;
                if (this.sizeData.isActive()) {
                    float first = TimeValue.first(0L);
                    Float boxedFirst = first;
                    if (Float.isNaN(first)) {
                        boxedFirst = null;
                    }
                    float firstValue = boxedFirst != null ? boxedFirst.floatValue() : 0.0F;
                    float second = TimeValue.second(0L);
                    Float boxedSecond = second;
                    if (Float.isNaN(second)) {
                        boxedSecond = null;
                    }
                    float secondValue = boxedSecond != null ? boxedSecond.floatValue() : 0.0F;
                    slideThreshold = new OffsetThreshold(firstValue, secondValue);
                } else {
                    slideThreshold = null;
                }
                TimeOffsetFunction slideTargetFunction = new TimeOffsetFunction(this, targetSize, (byte) 1);
                slide = slideAnimation.animate(this.slideSpec, slideTarget, slideThreshold, slideTargetFunction);
            } else {
                slide = null;
            }
            // Unpacks the constrained size. AnimatedPlaceAction receives the measured, target and
            // constrained sizes, the placeable, the offset, the slide result and offsetLambda.
            int height = (int) (constrained & 0xffffffffL);
            return measureScope.layout((int) (constrained >> 32), height, lines, new AnimatedPlaceAction(this, slide, measuredSize, targetSize, constrained, measure, offset, offsetLambda));
        }
        // Disabled: a plain measure and layout at the child's own size, using PlaceableAction kind
        // 2 instead of the lookahead pass's kind 1.
        PlaceableResult measure = intrinsicMeasurable.measure(constraints);
        return measureScope.layout(measure.width, measure.height, lines, new PlaceableAction(measure, (byte) 2));
    }

    /**
     * Draws nothing of its own.
     */
    @Override
    public final void drawContent(DrawScope drawScope) {
    }
}
