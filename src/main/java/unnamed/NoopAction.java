package unnamed;

/**
 * An action that does nothing (kind 7: ComposeLambda3 13, the floating camera card's button click; the card is moved by
 * its pointer handler instead).
 */
public final class NoopAction implements Callback0 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
