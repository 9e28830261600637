/*
 * Handles one step of a float value that is tracked against a bound, applied to the
 * ScopedTaskState passed to invoke. The kind byte picks one of three behaviours and decides how
 * the untyped receiver and holder fields are cast. previous keeps the last value already applied,
 * so each call works on the change since the last one. Each mode can call dismiss on the state
 * when the value reaches or passes the bound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class FloatUpdateAction implements Function1 {
    public final byte kind;
    public final float bound;
    public final FloatHolder previous;
    public final Object receiver;
    public final Object holder;

    /**
     * Always mode 0; receiver is a FloatSink and holder a FloatHolder that receives the second
     * number.
     */
    public FloatUpdateAction(float bound, FloatHolder previous, FloatSink receiver, FloatHolder holder) {
        this.kind = 0;
        this.bound = bound;
        this.previous = previous;
        this.receiver = receiver;
        this.holder = holder;
    }

    /**
     * Used for mode 1 and the default mode; kind is taken as given, and any value other than 0 or
     * 1 selects the default branch.
     */
    public FloatUpdateAction(float bound, FloatHolder previous, Session holder, Function1 receiver, byte kind) {
        this.kind = kind;
        this.bound = bound;
        this.previous = previous;
        this.holder = holder;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        float min = 0.0f;
        Unit unit = Unit.INSTANCE;
        FloatHolder floatHolder = this.previous;
        Object obj2 = this.receiver;
        Object obj3 = this.holder;
        float f = this.bound;
        switch (kind) {
            case 0:
                FloatSink floatkeysink = (FloatSink) obj2;
                FloatHolder floatHolder2 = (FloatHolder) obj3;
                ScopedTaskState fi = (ScopedTaskState) obj;
                am3 mutableState = fi.value;
                // True only when previous and current lie strictly on opposite sides of the bound,
                // e.g. bound 10, previous 8, current 12.
                if ((((Number) mutableState.getValue()).floatValue() < f && floatHolder.value > f) || (((Number) mutableState.getValue()).floatValue() > f && floatHolder.value < f)) {
                    float targetFloat = ((Number) mutableState.getValue()).floatValue();
                    float clippedTargetFloat = f;
                    if (f == 0.0f) {
                        clippedTargetFloat = 0.0f;
                    } else if (f > 0.0f ? !(targetFloat > f) : !(targetFloat < f)) {
                        clippedTargetFloat = targetFloat;
                    }
                    floatkeysink.accept(clippedTargetFloat, (float) ((Number) fi.invokeBlock()).floatValue());
                    if (!Float.isNaN(((Number) fi.invokeBlock()).floatValue())) {
                        // A NaN from invokeBlock is stored as 0 instead.
                        min = ((Number) fi.invokeBlock()).floatValue();
                    }
                    floatHolder2.value = min;
                    floatHolder.value = clippedTargetFloat;
                    fi.dismiss();
                } else {
                    floatkeysink.accept(((Number) mutableState.getValue()).floatValue(), (float) ((Number) fi.invokeBlock()).floatValue());
                    floatHolder2.value = ((Number) fi.invokeBlock()).floatValue();
                    floatHolder.value = ((Number) mutableState.getValue()).floatValue();
                }
                return unit;
            case 1:
                Session ps = (Session) obj3;
                ItemRef itemref = (ItemRef) obj2;
                ScopedTaskState fi2 = (ScopedTaskState) obj;
                // Only magnitudes are compared, so bound -5 and value 6 take this branch.
                if (Math.abs(((Number) fi2.value.getValue()).floatValue()) >= Math.abs(f)) {
                    float fE = SliderMath.clamp(((Number) fi2.value.getValue()).floatValue(), f);
                    // The delta is measured from previous, so previous must be moved to fE
                    // afterwards.
                    SliderMath.applyDelta(fi2, ps, itemref, fE - floatHolder.value);
                    fi2.dismiss();
                    floatHolder.value = fE;
                } else {
                    SliderMath.applyDelta(fi2, ps, itemref, ((Number) fi2.value.getValue()).floatValue() - floatHolder.value);
                    floatHolder.value = ((Number) fi2.value.getValue()).floatValue();
                }
                return unit;
            default:
                Session ps2 = (Session) obj3;
                Function1 c1 = (Function1) obj2;
                ScopedTaskState fi3 = (ScopedTaskState) obj;
                float fG = SliderMath.clamp(((Number) fi3.value.getValue()).floatValue(), f);
                float f2 = fG - floatHolder.value;
                try {
                    // scrollBy returns the amount it consumed; if it is cancelled, min stays 0 and
                    // the state is dismissed.
                    min = ps2.scrollBy(f2);
                } catch (CancellationException e) {
                    fi3.dismiss();
                }
                c1.invoke(Float.valueOf(min));
                // Dismisses when the consumed amount differs from the request by over 0.5 or clamp
                // changed the value, e.g. request 30, consumed 20.
                if (Math.abs(f2 - min) > 0.5f || fG != ((Number) fi3.value.getValue()).floatValue()) {
                    fi3.dismiss();
                }
                // Adds what was consumed, not what was asked, so any unconsumed part stays in the
                // next delta.
                floatHolder.value += min;
                return unit;
        }
    }
}
