// Stand-in for Compose UI's shared placeholder android Canvas under its short name.
package unnamed;

import android.graphics.Canvas;

public final class y7 {
    public static final Canvas a = new Canvas();

    private y7() {
    }
}
