// A holder under a short name, several meanings (a View wrapper for ViewWrapperFactory, DispatchLambda4's buffer). Kind 6
// is the slot RpcEnvelopeHandler's unnamed-kind constructor fills; nothing reads it. Owners of the other meanings add theirs.
package unnamed;

public final class eh2 {
    public final byte kind;

    // ViewWrapperFactory's meaning: the wrapped View.
    public android.view.View view;

    public eh2(byte kind) {
        this.kind = kind;
    }

    public eh2(android.view.View view) {
        this.kind = 0;
        this.view = view;
    }
}
