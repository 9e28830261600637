package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks the composables build as `new ClickHandler(target, kind)`. Kind 1 (ActionBar) runs the given
 * callback. The other kinds and constructors that callers use (ComposeScreens2, WebScreenKt, DispatchingComposable)
 * have bodies the first commit does not show; they are not written here.
 */
public final class ClickHandler implements a22 {
    public final Object target;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " is not in the first commit");
        }
    }
}
