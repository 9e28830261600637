package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-model store owner (R.id.view_tree_view_model_store_owner) of a view tree: the tag 2131296477 on the view or the nearest parent that has it. */
public final class DecorViewSavedStateTags {
    public static final int TAG = 2131296477;

    private DecorViewSavedStateTags() {
    }

    public static Object get(View view) {
        return find(view, TAG);
    }

    /** The tag under the given id on the view or the nearest parent that has it (DecorViewViewModelTags uses it too). */
    static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

}
