/*
 * Declares one callback taking a View and g46, returning g46.
 */
package unnamed;

import android.view.View;

public interface fu3 {
    g46 c(View view, g46 insets);
}
