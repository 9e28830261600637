package unnamed;

/** Restart block of ComposeScreens.showClientWindowSizeInfo: runs the composable again with the same arguments. */
public final class ClientSizeRecompose implements q22 {
    public final WorkspaceDraftViewModel vm;
    public final int i;
    public final byte kind;

    public ClientSizeRecompose(WorkspaceDraftViewModel vm, int i, byte kind) {
        this.vm = vm;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScreens.showClientWindowSizeInfo(this.vm, (UiComposer) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
