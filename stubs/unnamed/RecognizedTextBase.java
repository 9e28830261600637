// Stands in for ML Kit text recognition's Text.TextBase (readable name): a recognized piece of text with its box, corner
// points and language; a given matrix maps the box and the points from the image into the caller's coordinates.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public abstract class RecognizedTextBase {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;

    public RecognizedTextBase(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.recognizedLanguage = recognizedLanguage;
        if (boundingBox != null && matrix != null) {
            RectF mapped = new RectF(boundingBox);
            matrix.mapRect(mapped);
            boundingBox = new Rect((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
        }
        this.boundingBox = boundingBox;
        List points = new ArrayList();
        if (cornerPoints != null) {
            for (Object item : cornerPoints) {
                Point point = (Point) item;
                if (matrix != null) {
                    float[] xy = {point.x, point.y};
                    matrix.mapPoints(xy);
                    point = new Point((int) xy[0], (int) xy[1]);
                }
                points.add(point);
            }
        }
        this.cornerPoints = points;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public List getCornerPoints() {
        return cornerPoints;
    }

    public String getRecognizedLanguage() {
        return recognizedLanguage;
    }
}
