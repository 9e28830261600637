// Stand-in for ML Kit text recognition's recognized block (as the native result hands it): text, box, corners, language, lines.
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class ob8 {
    public final String a;
    public final Rect b;
    public final ArrayList c;
    public final String d;
    public final List e;

    public ob8(String a, Rect b, ArrayList c, String d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
