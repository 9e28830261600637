// Stand-in for Compose animation's ContentTransform: the enter and exit transitions played together, and the size transform
// set by `using`; nothing is animated here.
package unnamed;

public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public Object sizeTransform;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
