// Stand-in for androidx.core's WindowInsetsAnimationCompat under its short name: the platform animation it wraps.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class k36 {
    public final WindowInsetsAnimation a;

    public k36(WindowInsetsAnimation animation) {
        this.a = animation;
    }
}
