// Stands in for Compose UI text's Paragraph as MultiParagraph's paint step uses it: draw = paint(canvas, brush, alpha, shadow,
// decoration, drawStyle), offsetY = its height. No text is laid out or drawn by the Compose stand-ins, so draw is abstract.
package unnamed;

public abstract class TextParagraph {
    public float offsetY;

    public abstract void draw(CanvasApi canvas, FillSource brush, float alpha, ShadowValues shadow, DrawDecoration decoration, dh1 drawStyle);
}
