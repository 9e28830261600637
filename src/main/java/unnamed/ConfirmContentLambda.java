package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w3d] The label of ScreenContentLambda kind 4's confirm button (kind 10 here; captures the confirming flag). Nothing in
 * the first commit builds kind 4 and the label's body is nowhere in it; it refuses.
 */
public final class ConfirmContentLambda implements Function2 {
    public final MutableState confirming;
    public final byte kind;

    public ConfirmContentLambda(MutableState confirming, byte kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ConfirmContentLambda kind " + kind + " is not in this build");
    }
}
