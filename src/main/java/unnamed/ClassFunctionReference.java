package unnamed;

/**
 * [w2-sl2] A bound function reference used as a no-argument action (ComposeScreens.showClientWindowSizeInfo kind 6:
 * vm::hideDialogSizeInfoWebClient, the dialog's dismiss). WorkspaceDraftViewModel has no such method in the first commit.
 */
public final class ClassFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public final byte kind;

    public ClassFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(getName() + " is not in this build");
    }
}
