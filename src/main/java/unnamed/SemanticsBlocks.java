package unnamed;

// Kind 7: the semantics block of ComposeLambda4 kind 13's cancel button. The first commit holds no body; it runs on
// every show, so it sets no property.
public final class SemanticsBlocks implements c22 {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
