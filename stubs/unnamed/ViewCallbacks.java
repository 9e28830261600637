// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under a readable holder name (platform
// callback from API 30; older platforms have no insets animations).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void register(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
