/*
 * Two operations on a PaintOwner, selected by kind. Kind 0 reacts to an event binding by setting
 * the owner's d flag and calling its f callback. Other kinds draw the owner's painter offset by
 * the owner's k and l values, undoing the canvas change afterwards.
 */
package unnamed;

public final class PaintOperation implements c22 {
    public final byte kind;
    public final PaintOwner owner;

    public PaintOperation(PaintOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
                EventBinding eventBinding = (EventBinding) a;
                // The flag is set before f runs, so the callback already sees d as true.
                this.owner.d = true;
                this.owner.f.invoke();
                return jr5.a;
            default:
                ch1 scope = (ch1) a;
                v62 painter = this.owner.b;
                float formattedAmount = this.owner.k;
                float formattedAgentCode = this.owner.l;
                hk pendingFocusResolution = scope.g0();
                // The value from E() is captured before y().h() changes the canvas state, so the
                // finally block can restore it.
                long previousDepth = pendingFocusResolution.E();
                pendingFocusResolution.y().h();
                try {
                    ((bh4) pendingFocusResolution.b).E(formattedAmount, formattedAgentCode, 0L);
                    painter.a(scope);
                    return jr5.a;
                } finally {
                    // Runs even if the painter throws, so the scope's state never stays shifted by
                    // k and l.
                    CanvasStates.x(pendingFocusResolution, previousDepth);
                }
        }
    }
}
