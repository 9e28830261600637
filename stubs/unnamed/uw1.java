// Stands in for Compose foundation's FocusableNode under its short name: the node of Modifier.focusable(interactionSource);
// ctor (interactionSource, focusability, onFocusChange), W0 = update(interactionSource). Nothing takes focus here.
package unnamed;

public final class uw1 extends ModifierNodeBase {
    public LockProvider interactionSource;
    public final int focusability;
    public final Object onFocusChange;

    public uw1(LockProvider interactionSource, int focusability, Object onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.q = interactionSource instanceof zk3 ? (zk3) interactionSource : null; // [iconapi]
        this.r = (kotlin.jvm.functions.Function1) onFocusChange; // [iconapi]
    }

    public void W0(LockProvider interactionSource) {
        this.interactionSource = interactionSource;
        this.q = interactionSource instanceof zk3 ? (zk3) interactionSource : null; // [iconapi]
    }

    // [iconapi] Members read by its focus-changed callback (IconApi kind 11): q = the interaction source (the zk3 one),
    // r = onFocusChange, s = the Focus interaction emitted while focused, t = the pinned handle, u = the coordinates a
    // FocusedBoundsObserver is told about (none here: nothing is measured).
    public zk3 q;
    public kotlin.jvm.functions.Function1 r;
    public tv1 s;
    public w23 t;
    public sr3 u;

    /** emitWithFallback: hands the interaction to the source (tryEmit). */
    public void U0(zk3 source, cj2 interaction) {
        source.b(interaction);
    }

    /** Tells the focused-bounds observers; the stand-in registers none (nothing is laid out). */
    public void V0() {
    }
    // [iconapi] end
}
