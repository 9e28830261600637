package unnamed;

import android.content.Context;

/**
 * A no-argument function whose body is chosen by kind; it is used as a lazy initializer.
 * Kind 16 builds the application's AppContainer from the application context. A kind that has no
 * body here fails when it is invoked.
 */
public final class ErrorMapper implements Action {
    public final byte kind;
    public final Object target;

    public ErrorMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return new AppContainer((Context) this.target);
            default:
                throw new IllegalStateException("ErrorMapper kind " + this.kind + " has no body");
        }
    }
}
