/*
 * Action that runs its fallback only while its target is still open, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Action {
    public final byte kind;
    public final Closeable2 target;
    public final Action fallback;

    public DeferredAction(final Closeable2 target, final Action fallback, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Action fallback = this.fallback;
        Closeable2 target = this.target;
        // The kind 0 branch and every other kind run the same check, so kind does not change the
        // outcome: fallback runs only when isClosed reports false.
        switch(kind) {
            case 0: {
                if(!target.isClosed()) {
                    fallback.invoke();
                }

                return result;
            }
            default: {
                if(!target.isClosed()) {
                    fallback.invoke();
                }

                return result;
            }
        }
    }
}
