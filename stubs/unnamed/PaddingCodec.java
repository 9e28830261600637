// Stand-in for Compose UI's DrawWithContentElement (Modifier.drawWithContent) under the name PaddingCodec: it keeps the draw
// block; nothing is drawn here.
package unnamed;

public final class PaddingCodec extends LayoutElement {
    public PaddingCodec(Object onDraw) {
        super("drawWithContent", onDraw);
    }
}
