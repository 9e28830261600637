package unnamed;

import kotlin.Unit;

/**
 * Composable content over one captured value, by kind: 14 = the scan-mode row icon (mode), 16 = the slider thumb
 * (interactions), 15 = the loading indicator (progress), 1 = the moving-camera shade (corner radius).
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class SingleContent implements q22<Object, Object, Object>, r22 {
    public final Object value;
    public final byte kind;

    public SingleContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("SingleContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
