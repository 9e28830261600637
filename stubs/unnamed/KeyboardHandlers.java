// Stands in for Compose foundation's KeyboardActions(onDone, ...) under a readable name, as built with the $default mask
// (ScreenLambda2 kind 1 gives onDone only).
package unnamed;

public final class KeyboardHandlers {
    public final kotlin.jvm.functions.Function1 onDone;
    public final Object onGo;
    public final int defaults;

    public KeyboardHandlers(kotlin.jvm.functions.Function1 onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.defaults = defaults;
    }
}
