// Stands in for androidx.core's listener lambda in SoftwareKeyboardControllerCompat.Impl30.hide under its short name: notes
// whether the IME insets are controllable (WindowInsetsCompat.Type.IME = 8).
package unnamed;

import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class n45 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean a;

    public n45(AtomicBoolean a) {
        this.a = a;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        a.set((typeMask & 8) != 0);
    }
}
