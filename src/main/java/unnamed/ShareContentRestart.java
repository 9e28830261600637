package unnamed;

/** Restart block of ShareActionsKt.ShareContent: runs the composable again with the same arguments. */
public final class ShareContentRestart implements q22 {
    public final a22 action;
    public final a22 action2;
    public final a22 action3;
    public final a22 action4;
    public final a22 action5;
    public final String str;
    public final boolean z;
    public final boolean z2Value;
    public final boolean z3Value;
    public final kt0 content;
    public final zi3 modifier;
    public final int i;

    public ShareContentRestart(a22 action, a22 action2, a22 action3, a22 action4, a22 action5, String str, boolean z, boolean z2Value, boolean z3Value, kt0 content, zi3 modifier, int i) {
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.str = str;
        this.z = z;
        this.z2Value = z2Value;
        this.z3Value = z3Value;
        this.content = content;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ShareActionsKt.ShareContent(this.action, this.action2, this.action3, this.action4, this.action5, this.str, this.z, this.z2Value, this.z3Value, this.content, this.modifier, (t32) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
