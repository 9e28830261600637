package unnamed;

import android.view.ViewGroup;

/** The layout parameters of an activity's content view: wrap content both ways. */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
