// Stand-in for Compose: a merged semantics block with no inputs (as the compiler merges lambdas), applied to a node's
// semantics receiver (ww4). Kind 0 marks the panel title as a heading (ComposableScreenLambda); kind 26 is the scan
// settings screen's root block, the same no-value root setter as DispatchFunction2 kind 5 (TextPainting.paint) on the
// connection screen's root (GUESS: the first commit does not show the properties).
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements c22, Action1 {
    public static final vw4 HEADING = new vw4("Heading");

    public final byte kind;
    /** [t1b] Kind 2's capture: the toggle node's semantics receiver (ToggleAutofillNode). */
    public final Object receiver;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
        this.receiver = null;
    }

    public SemanticsLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 0) {
            ((ww4) receiver).c(HEADING, Unit.INSTANCE);
        } else if (this.kind == 2) {
            // [t1b] The toggle's fill action: the value autofill hands it becomes the node's autofill value.
            TextDrawing.setAutofillValue(this.receiver, receiver);
            return Boolean.TRUE;
        } else {
            TextPainting.paint((ww4) receiver);
        }
        return Unit.INSTANCE;
    }
}
