// Stands in for Compose UI's Painter (something that draws into a bounded area): getIntrinsicSize() = its natural size
// (packed width << 32 | height as float bits; Size.Unspecified when it has none), onDraw = its drawing, applyAlpha /
// applyColorFilter = whether it applies alpha / a color filter itself, draw(scope, size, alpha, colorFilter) = Painter's
// DrawScope.draw: hands a changed alpha or filter to applyAlpha / applyColorFilter, then draws when visible and non-empty.
// The Compose stand-in draws no pixels, so there is no layer to fall back to when a painter does not apply them itself.
package unnamed;

public abstract class Painter {
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
            onDraw(drawScope);
        }
    }
}
