package unnamed;

/**
 * The headline (kind 0) and supporting (kind 1) content of a claim row (DispatchingComposable kind 4). The row is not built
 * in the first commit and what it shows of a ClaimRequest is not there: it composes nothing (AbsentContent), so the row
 * itself can still be pressed.
 */
public final class ClaimRowContent extends AbsentContent {
    public final ClaimRequest claim;
    public final byte kind;

    public ClaimRowContent(ClaimRequest claim, byte kind) {
        super("ClaimRowContent kind " + kind + " (claim row)");
        this.claim = claim;
        this.kind = kind;
    }
}
