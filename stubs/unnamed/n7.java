// Stand-in for Compose UI's AndroidAutofillManager under its short name: a = the platform autofill manager, c = the owner
// view, d = the tracker of autofillable nodes and their bounds, f = the reusable bounds rectangle.
package unnamed;

import android.graphics.Rect;

public final class n7 {
    public final k54 a;
    public final w8 c;
    public final hf4 d;
    public final Rect f = new Rect();

    public n7(k54 platformManager, w8 view, hf4 tracker) {
        this.a = platformManager;
        this.c = view;
        this.d = tracker;
    }
}
