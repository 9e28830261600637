package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * [w2-sl2] Compose foundation's WindowInsetsHolder under the name ComposeScreens uses: one per view (weakly kept in the
 * same map as MemoCache.cache), bound while composed (DispatchLambda2 23 / CallbackWrapper 19). `measure` is the insets
 * IconContentLambda limits (no system bars under this host: all zero).
 */
public final class ViewRegistry implements ViewBinder {
    public static final WeakHashMap registries = MemoCache.cache;

    public final View view;
    public final z26 measure = new ZeroInsets();
    private int accessors;

    public ViewRegistry(View view) {
        this.view = view;
    }

    @Override
    public void bind(View view) {
        this.accessors++;
    }

    @Override
    public void unbind(View view) {
        this.accessors--;
    }

    private static final class ZeroInsets implements z26 {
        @Override
        public int a(u91 density) {
            return 0;
        }

        @Override
        public int b(u91 density, nz2 layoutDirection) {
            return 0;
        }

        @Override
        public int c(u91 density) {
            return 0;
        }

        @Override
        public int d(u91 density, nz2 layoutDirection) {
            return 0;
        }
    }
}
