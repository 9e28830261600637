/*
 * Canvas in which every drawing, transform, clip, state and flush call throws
 * UnsupportedOperationException, reached through the single shared INSTANCE. Any code that calls a
 * canvas method on it fails at the first call instead of getting a silent no-op.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasApi {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override // unnamed.CanvasApi
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        // Throws without a message, so the stack trace alone shows which operation was attempted.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void translate(float dx, float dy) {
        // Transform calls throw like draw calls, so no transform state is ever recorded.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawColor(float alpha, long color, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawPathFill(CanvasPath path, long offset, long size, long color, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawImage(Image image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void save() {
        // save and restore both throw, so no save and restore nesting is ever tracked.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void setMatrix(float[] matrix) {
        // The matrix array is never read before the exception is thrown.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawBitmap(Image image) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Throws before any clip takes effect, so later calls cannot depend on a clipped region.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void flush() {
        // Even a caller that draws nothing fails if it flushes.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawText(TextLayout textLayout, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void resetMatrix() {
        // Resetting the matrix throws as well, so there is no state to reset.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasApi
    public final void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
