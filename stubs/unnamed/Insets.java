// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) as the text field decoration takes it.
package unnamed;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
