/*
 * Abstract Android View base that only passes the three-argument constructor through to View,
 * implements DefaultView and exposes a constant of zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View implements DefaultView {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
