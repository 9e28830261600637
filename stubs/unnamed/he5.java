// Stand-in for ML Kit's Text.TextBlock under its short name: text, bounding box, corner points, language, lines.
package unnamed;

import android.graphics.Rect;
import java.util.List;

public final class he5 {
    public final String a;
    public final Rect b;
    public final List c;
    public final String d;
    public final List e;

    public he5(String a, Rect b, List c, String d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
