package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The lifecycle owner of a view tree: the tag 2131296473 on the view or the nearest parent that has it. */
public final class DecorViewTags {
    public static final int TAG = 2131296473;

    private DecorViewTags() {
    }

    public static h93 get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(TAG);
            if (owner instanceof h93) {
                return (h93) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

}
