// Stand-in for Compose UI's Modifier.onGloballyPositioned under a readable holder name: the callback gets the node's
// layout coordinates once it is placed. Nothing is laid out in this stand-in: the node is taken to fill the window (the
// display), and the callback learns so when the modifier is made.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static ModifierAll modifyWith(Object modifier, Object onPositioned) {
        ((kotlin.jvm.functions.Function1) onPositioned).invoke(new Window());
        return LayoutElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }

    /** The coordinates of a node that fills the window. */
    static final class Window implements Coordinates {
        @Override
        public ModifierNodeBase getTail() {
            return null;
        }

        @Override
        public BoundsRect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
            DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
            return new BoundsRect(0f, 0f, display.widthPixels, display.heightPixels);
        }
    }
}
