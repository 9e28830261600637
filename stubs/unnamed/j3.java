// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo media type under its short name (ls0.c's default).
package unnamed;

public final class j3 {
    public static final j3 a = new j3();

    private j3() {
    }
}
