// Stand-in for Compose foundation's PaddingValues under its short name (start, top, end, bottom in dp; fields in TextStyle2).
package unnamed;

public final class n14 extends TextStyle2 {
    public n14(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
