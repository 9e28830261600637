package unnamed;

import kotlin.jvm.functions.Function2;

/** [w2-sl2] The dismiss button slot of ComposeScreens.showServerAccessDialog (kind 8). Its body is not in the first commit. */
public final class ErrorDialogAction implements Function2<Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public ErrorDialogAction(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("server access dialog dismiss button is not in this build");
    }
}
