// Stands in for CameraX's OutputTransform under its short name: a the matrix from the output's normalized space, b the
// viewport size it belongs to.
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class t04 {
    public final Matrix a;
    public final Size b;

    public t04(Matrix a, Size b) {
        this.a = a;
        this.b = b;
    }
}
