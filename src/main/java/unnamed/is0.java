package unnamed;

/** The marker continuation that a finished coroutine leaves in place of its intercepted one. */
public final class is0 implements tz0 {
    public static final is0 b = new is0();

    private is0() {
    }

    @Override
    public u01 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void f(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
