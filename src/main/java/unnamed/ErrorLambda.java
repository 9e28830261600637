package unnamed;

/** DispatchLambda3 kind 10's report of a failed location request (kind 22): the error ends it as PermissionMessageAction's texts do. */
public final class ErrorLambda implements a22 {
    public final Object callback;
    public final Throwable error;
    public final byte kind;

    public ErrorLambda(Object callback, Throwable error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LocationAddressCallback) this.callback).invokeWith("", 0.0, 0.0, Boolean.FALSE, String.valueOf(this.error));
        return kotlin.Unit.INSTANCE;
    }
}
