// Stands in for Compose UI text input's TextInputService under its short name: a = the platform service, b = the session
// that is open now (StateActionLambda kind 3 starts one and sets it here).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class uh5 {
    public final j64 a;
    public final AtomicReference<xh5> b = new AtomicReference<>(null);

    public uh5(j64 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
