// Stands in for androidx.core's WindowInsetsCompat as its Impl classes (ConsumableInsetsImpl, DisplayCutoutWindowInsets) name
// it: the platform insets it wraps. of(insets, view) = toWindowInsetsCompat (the view's root insets are not looked up here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets platform;

    public WindowInsetsWrapper(WindowInsets platform) {
        this.platform = platform;
    }

    public static WindowInsetsWrapper of(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
