package unnamed;

/**
 * s ignores both arguments and always returns this collector.
 */
public final class TransitionCollector extends yi3 implements k24 {
    public StateHolder2 onSupported;

    @Override
    public final Object s(u91 scope, Object value) {
        return this;
    }
}
