// Stand-in for androidx.activity's PickVisualMedia.ImageOnly media type under its short name (ls0.c).
package unnamed;

public final class k3 {
    public static final k3 a = new k3();

    private k3() {
    }
}
