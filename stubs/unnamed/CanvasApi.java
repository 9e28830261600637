// Stands in for Compose UI's Canvas (the graphics canvas interface) under the name UnsupportedCanvas (= EmptyCanvas)
// implements; nothing is drawn in this stand-in, so only that empty canvas implements it.
package unnamed;

public interface CanvasApi {
    void drawPath(CanvasPath path, CanvasPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawColor(float alpha, long color, CanvasPaint paint);

    void drawPathFill(CanvasPath path, long offset, long size, long color, CanvasPaint paint);

    void drawImage(Image image, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void save();

    void drawLine(long start, long end, CanvasPaint paint);

    void restore();

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void setMatrix(float[] matrix);

    void drawBitmap(Image image);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void flush();

    void drawText(TextLayout textLayout, CanvasPaint paint);

    void resetMatrix();

    void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);
}
