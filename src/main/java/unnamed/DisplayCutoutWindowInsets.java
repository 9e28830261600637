/*
 * Adds display-cutout handling on top of the consumable insets layer by working on the wrapped
 * platform WindowInsets. Consuming wraps the platform's consumed insets in a new
 * WindowInsetsWrapper, passing null as the second argument. Reading returns the platform cutout
 * inside a DisplayCutoutInfo, or null when there is none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
    public DisplayCutoutWindowInsets(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        return WindowInsetsWrapper.of(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets displayCutoutWindowInsets)) {
            return false;
        }
        // Two instances are equal only when platform insets, root insets and visible insets all
        // match.
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.rootInsets, displayCutoutWindowInsets.rootInsets) && InsetsImpl.insetsEqual(this.visibleInsets, displayCutoutWindowInsets.visibleInsets);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets agrees with equals, because equal instances always have
        // equal platform insets.
        return this.platformInsets.hashCode();
    }

    /**
     * Builds an instance for another wrapper by passing an existing one to the parent constructor.
     */
    public DisplayCutoutWindowInsets(WindowInsetsWrapper insetsWrapper, DisplayCutoutWindowInsets other) {
        super(insetsWrapper, other);
    }
}
