// Stand-in for ML Kit text recognition's recognized line (as the native result hands it): text, box, corners, language,
// elements, confidence.
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class vb8 {
    public final String a;
    public final Rect b;
    public final ArrayList c;
    public final String d;
    public final List e;
    public final float f;

    public vb8(String a, Rect b, ArrayList c, String d, List e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
