// Stands in for androidx.core's OnApplyWindowInsetsListener under a readable name (insets as g46, WindowInsetsCompat).
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    g46 onApplyWindowInsets(View view, g46 insets);
}
