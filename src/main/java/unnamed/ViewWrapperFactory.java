/*
 * Function object whose invoke casts its argument to a View and wraps it in a new eh2. INSTANCE
 * hands c32 arity 1 and eh2's constructor name and signature.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends c32 implements c22 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, eh2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target) {
        View view = (View) target;
        return new eh2(view);
    }
}
