package unnamed;

import android.view.View;

/** The saved-state registry owner (R.id.view_tree_saved_state_registry_owner) of a view tree: the tag 2131296476 on the view or the nearest parent that has it. */
public final class DecorViewViewModelTags {
    public static final int TAG = 2131296476;

    private DecorViewViewModelTags() {
    }

    public static Object get(View view) {
        return DecorViewSavedStateTags.find(view, TAG);
    }

}
