package unnamed;

/** Restart block of ShareActionsKt.ShareTitle: runs the composable again with the same arguments. */
public final class TitledContentRestart implements q22 {
    public final String str;
    public final kt0 content;
    public final int i;
    public final byte kind;

    public TitledContentRestart(String str, kt0 content, int i, byte kind) {
        this.str = str;
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ShareActionsKt.ShareTitle(this.str, this.content, (t32) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
