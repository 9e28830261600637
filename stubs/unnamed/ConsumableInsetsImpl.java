// Stands in for androidx.core's WindowInsetsCompat.Impl20/Impl21 (the implementation over platform insets): the platform
// insets, the root view's insets and the root view's visible insets (neither is looked up in this stand-in).
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsWrapper rootInsets;
    public InsetsValue visibleInsets;

    public ConsumableInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public ConsumableInsetsImpl(WindowInsetsWrapper host, ConsumableInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
