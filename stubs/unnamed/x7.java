// Stand-in for Compose UI's AndroidCanvas under its short name: a is the android.graphics.Canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class x7 implements sh0 {
    public Canvas a = y7.a;

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void p() {
        a.restore();
    }
}
