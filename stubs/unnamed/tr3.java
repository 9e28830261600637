// Stand-in for Compose UI's NodeKind helper under its short name: g(kind) = the kind set includes the layout-aware bit (128).
package unnamed;

public final class tr3 {
    private tr3() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
