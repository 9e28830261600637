/*
 * Composable slot body with two variants chosen by constructor. Kind 0 shows zb.a, driven by
 * visible, and nests a kind-1 instance as its content. Kind 1 hands a cached StateActionLambda to
 * ScannerComposables.ShowResultTypes. Both variants share the same five fields, so the kind-0 body
 * passes them on unchanged.
 */
package unnamed;

public final class ComposeSlotLambda implements r22 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the two take the same fields in a
     * different order, so argument order alone chooses the kind.
     */
    public final byte kind;
    public final am3 visible;
    public final xd0 modifier;
    public final FrameSink2 state;
    public final a22 onPrimary;
    public final a22 onSecondary;

    public ComposeSlotLambda(am3 visible, xd0 modifier, FrameSink2 state, a22 onPrimary, a22 onSecondary) {
        this.kind = 0;
        this.visible = visible;
        this.modifier = modifier;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public ComposeSlotLambda(xd0 modifier, FrameSink2 state, a22 onPrimary, a22 onSecondary, am3 visible) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.visible = visible;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        kotlin.Unit unit = jr5.a;
        e88 sentinel = ov0.a;
        switch (kind) {
            case 0:
                t32 composer = (t32) p2;
                int marker = (Integer) p3;
                // The body runs only when R returns true. R's second argument is false only when
                // marker's 0x11 bits are exactly 16: marker 16 gives false, 17 gives true.
                // Otherwise U is called and Unit is returned.
                if (composer.R(marker & 1, (marker & 0x11) != 16)) {
                    boolean booleanValue = ((Boolean) this.visible.getValue()).booleanValue();
                    Object objectValue = composer.O();
                    // The StateLambda is built and passed to j0 only when O() yields the ov0.a
                    // sentinel; otherwise the object O() returned is used as is.
                    if (objectValue == sentinel) {
                        objectValue = new StateLambda(this.visible, (byte) 4);
                        composer.j0(objectValue);
                    }
                    zb.a(booleanValue, (a22) objectValue, null, null, null, null, 0L, 0.0f, o78.d(-1752107351, true, new ComposeSlotLambda(this.modifier, this.state, this.onPrimary, this.onSecondary, this.visible), composer), composer, 48, 2044);
                } else {
                    composer.U();
                }
                return unit;
            default:
                t32 composer2 = (t32) p2;
                int marker2 = (Integer) p3;
                if (composer2.R(marker2 & 1, (marker2 & 0x11) != 16)) {
                    xd0 modifier = this.modifier;
                    boolean shouldCompute = modifier == null;
                    FrameSink2 frameSinkValue = this.state;
                    boolean h = composer2.h(frameSinkValue);
                    a22 actionValue = this.onPrimary;
                    // The non-short-circuit | makes all three composer checks run on each pass; a
                    // true result from any of them rebuilds the StateActionLambda.
                    boolean f = h | composer2.f(actionValue);
                    a22 actionValue2 = this.onSecondary;
                    boolean f2 = f | composer2.f(actionValue2);
                    Object objectValue2 = composer2.O();
                    if (f2 || objectValue2 == sentinel) {
                        objectValue2 = new StateActionLambda(this.state, this.onPrimary, this.onSecondary, this.visible, (byte) 4);
                        composer2.j0(objectValue2);
                    }
                    ScannerComposables.ShowResultTypes(shouldCompute, (c22) objectValue2, composer2, 6, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
