package unnamed;

import android.content.Context;

/**
 * Kind 15: the installed camera-permission callback; hands the result (Boolean granted) on to onResult. What else the
 * first commit did with the context here is not in it.
 */
public final class PermissionCallback implements c22 {
    public final Action1 onResult;
    public final Context context;
    public final byte kind;

    public PermissionCallback(Action1 onResult, Context context, byte kind) {
        this.onResult = onResult;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return onResult.invoke(granted);
    }
}
