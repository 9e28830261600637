/*
 * Handles three callbacks for the lw5 owner and its f03 holder, chosen by the kind byte a, and
 * each returns jr5.a. Kind 0 runs on new coordinates: it refreshes the owner's stored screen
 * position and size and sends window insets again. Kind 1 runs with a b14 owner: it links owner
 * and holder in both maps of the Android views handler, then attaches the owner's view. Any other
 * kind only calls v11.b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class eg implements c22 {
    public final byte a;
    public final lw5 b;
    public final f03 c;

    public eg(lw5 owner, f03 holder, byte kind) {
        this.a = kind;
        this.b = owner;
        this.c = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0 -> {
                mz2 coordinates = (mz2) obj;
                v11.b(this.b, this.c);
                ((w8) this.b.c).D = true;
                // getLocationOnScreen below writes into this same array, so the previous x and y
                // must be copied out first for the change check.
                int[] location = this.b.n;
                int oldX = location[0];
                int oldY = location[1];
                View view = this.b.b;
                view.getLocationOnScreen(location);
                // The old size is kept before o is replaced with coordinates.k(), so the two can
                // be compared with wi2.a.
                long oldSize = this.b.o;
                this.b.o = coordinates.k();
                long newSize = this.b.o;
                g46 insets = this.b.p;
                // Insets are dispatched again only when the position or size changed.
                if (insets != null && (oldX != location[0] || oldY != location[1] || !wi2.a(oldSize, newSize))) {
                    WindowInsets windowInsets = this.b.e(insets).b();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return jr5.a;
            }
            case 1 -> {
                View view = this.b.b;
                b14 owner = (b14) obj;
                w8 androidOwner;
                if (owner instanceof w8) {
                    androidOwner = (w8) owner;
                } else {
                    androidOwner = null;
                }
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.b, this.c);
                    androidOwner.getAndroidViewsHandler$ui().addView(this.b);
                    androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.c, this.b);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    this.b.setImportantForAccessibility(1);
                    hw5.b(this.b, new q8(androidOwner, this.c, androidOwner));
                }
                // ViewGroup.addView fails for a child that already has a parent, so the view is
                // not added again when this owner is already its parent.
                if (view.getParent() != this.b) {
                    this.b.addView(view);
                }
                return jr5.a;
            }
            default -> {
                e54 scope = (e54) obj;
                v11.b(this.b, this.c);
                return jr5.a;
            }
        }
    }
}
