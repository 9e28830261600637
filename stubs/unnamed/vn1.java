// Stand-in for Compose animation's EnterTransition under its short name: its TransitionData; b = EnterTransition.None.
package unnamed;

public final class vn1 {
    public static final vn1 b = new vn1(new sm5(null, null, null, null, null, 63));
    public final sm5 data;

    public vn1(sm5 data) {
        this.data = data;
    }
}
