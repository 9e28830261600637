// Stand-in for ML Kit's Text.Line under its short name: text, bounding box, corner points, language, elements.
package unnamed;

import android.graphics.Rect;
import java.util.List;

public final class ge5 {
    public final String a;
    public final Rect b;
    public final List c;
    public final String d;
    public final List e;

    public ge5(String a, Rect b, List c, String d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
