/*
 * A RecognizedTextBase subclass that adds nothing; its constructor passes the text, rect, list,
 * label and matrix straight to the parent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class TransformedPath extends RecognizedTextBase {

    public TransformedPath(String text, Rect rect, List list, String label, Matrix matrix) {
        super(text, rect, list, label, matrix);
    }
}
