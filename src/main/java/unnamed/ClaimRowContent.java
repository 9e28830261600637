package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The headline (kind 0) and supporting (kind 1) content of a claim row (DispatchingComposable kind 4). The row is not built
 * in the first commit and what it shows of a ClaimRequest is not there.
 */
public final class ClaimRowContent implements Function2 {
    public final ClaimRequest claim;
    public final byte kind;

    public ClaimRowContent(ClaimRequest claim, byte kind) {
        this.claim = claim;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ClaimRowContent kind " + kind + " is not in the first commit");
    }
}
