// Stand-in for Compose foundation's FocusInteraction.Unfocus under its short name: a = the Focus interaction it ends.
package unnamed;

public final class uv1 implements cj2 {
    public final tv1 a;

    public uv1(tv1 a) {
        this.a = a;
    }
}
