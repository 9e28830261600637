/*
 * Keeps window inset data for ten single-bit types, 1 up to 512, and passes it to callbacks that
 * subclasses can override. The constructor caches the provider's bounding rectangles for each
 * type, setInsets records InsetsValue objects by type, and updateInsets then sends the stored
 * values to the callbacks. While consumers is null, updateInsets does nothing. Two static helpers
 * set light icon appearance for the navigation bar and the status bar through the platform
 * WindowInsetsController.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsHelper {
    /** The API-30 window insets controller's light navigation-bar icons: appearance is the flag or 0. */
    public static void setNavigationBarAppearance(android.view.WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** The same for the status bar's icons. */
    public static void setStatusBarAppearance(android.view.WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public InsetsValue[] consumers;
    // indexed by InsetsTypes.indexOf(type) for the single-bit types 1 to 512
    public final Rect[][] insets = new Rect[10][];
    public final Rect[][] alternateInsets = new Rect[10][];
    public final WindowInsetsCompat provider;

    public InsetsHelper() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsHelper(WindowInsetsCompat provider) {
        this.provider = provider;
        // cacheInsets is public and not final, and it is called from the constructor, so an
        // override in a subclass runs before that subclass's own field initializers.
        cacheInsets(provider);
    }

    public abstract WindowInsetsCompat getProvider();

    public abstract void onRightInsets(InsetsValue insets);

    public abstract void onLeftInsets(InsetsValue insets);

    public void onSystemGestures(InsetsValue insets) {}

    public void onCaption(InsetsValue insets) {
    }

    public void onTappable(InsetsValue insets) {
    }

    /**
     * Passes the stored values to the callbacks; types 1 and 2 fall back to the provider's
     * values and are combined into one.
     */
    public final void updateInsets() {
        InsetsValue[] consumers = this.consumers;
        if (consumers == null) {
            return;
        }
        InsetsValue rightInsets = consumers[0];
        InsetsValue leftInsets = consumers[1];
        WindowInsetsCompat provider = this.provider;
        if (leftInsets == null) {
            leftInsets = provider.impl.getInsets(2);
        }
        // A missing value in slot 0 or slot 1 is replaced by the provider's insets for type 1 or
        // type 2, and InsetsValue.union joins the two into the one value given to onRightInsets.
        InsetsValue combinedValue = InsetsValue.union(rightInsets == null ? provider.impl.getInsets(1) : rightInsets, leftInsets);
        onRightInsets(combinedValue);

        // Types 16, 32 and 64 have no fallback, so their callbacks run only when a value was
        // stored for them.
        InsetsValue systemGesturesValue = this.consumers[InsetsTypes.indexOf(16)];
        if (systemGesturesValue != null) {
            onSystemGestures(systemGesturesValue);
        }
        InsetsValue captionValue = this.consumers[InsetsTypes.indexOf(32)];
        if (captionValue != null) {
            onCaption(captionValue);
        }
        InsetsValue tappableValue = this.consumers[InsetsTypes.indexOf(64)];
        if (tappableValue != null) {
            onTappable(tappableValue);
        }
    }

    public void cacheInsets(WindowInsetsCompat metrics) {
        // The shift visits the ten types 1, 2, 4 up to 512, so every slot of insets is written,
        // and type 8 gets no alternate rectangles, so its alternateInsets slot stays null.
        for (int type = 1; type <= 512; type <<= 1) {
            List boundingRects = metrics.impl.getBoundingRects(type);
            int index = InsetsTypes.indexOf(type);
            insets[index] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            if (type != 8) {
                List altBoundingRects = metrics.impl.getAlternateBoundingRects(type);
                alternateInsets[index] = (Rect[]) altBoundingRects.toArray(new Rect[altBoundingRects.size()]);
            }
        }
    }

    /**
     * Stores the value for every single-bit type set in the mask.
     */
    public void setInsets(int types, InsetsValue insets) {
        if (consumers == null) {
            // Each set bit receives the same InsetsValue reference: for example, types 17 (1 | 16)
            // writes it to the slots for type 1 and type 16, and bits above 512 are ignored.
            consumers = new InsetsValue[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) != 0) {
                consumers[InsetsTypes.indexOf(type)] = insets;
            }
        }
    }
}
