package unnamed;

/**
 * [w2-sl2] A bound function reference used as a no-argument action (ComposeScreens.showClientWindowSizeInfo kind 6:
 * vm::hideDialogSizeInfoWebClient, the dialog's dismiss; ScreenRenderer kind 7 the same). The view model holds it as
 * clearLoading (it stores DialogUiState(false) in the flow whose showSizeInfoWebClient opens the dialog).
 */
public final class ClassFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public final byte kind;

    public ClassFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                // hideDialogSizeInfoWebClient: the view model's clearLoading, which sets the dialog flag (DialogUiState) back to false.
                ((WorkspaceDraftViewModel) getBoundReceiver()).clearLoading();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName() + " is not in this build");
        }
    }
}
