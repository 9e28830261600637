package unnamed;

import android.content.Context;

/**
 * A no-argument function whose body is chosen by kind; it is used as a lazy initializer.
 * Kind 16 builds the application's AppContainer from the application context; kind 6 gets the input
 * method manager of MultiTypeHolder kind 0's view; kind 14 cancels the job it holds. A kind that has no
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
            case 6:
                return ((android.view.View) ((MultiTypeHolder) this.target).first).getContext().getSystemService("input_method");
            case 14:
                // LocationUtils.dispatchLocation: the end of its request cancels the address lookup.
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                return new AppContainer((Context) this.target);
            case 22:
                // BackPressedHandler's lazy back-event dispatcher.
                return new BackDispatcher((BackPressedHandler) this.target);
            default:
                throw new IllegalStateException("ErrorMapper kind " + this.kind + " has no body");
        }
    }
}
