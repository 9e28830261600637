/*
 * Builder that runs a caller-supplied initializer on itself in its constructor; field initializers
 * run first, so the scope and dispatcher already exist when the initializer runs.
 */
package unnamed;

public final class ScopedBuilder extends BaseBuilder {
    public static final ScopeKey KEY = new ScopeKey((byte) 6);

    public final BuilderScope scope = new BuilderScope(this);
    public final SmallCollection dispatcher = new SmallCollection((byte) 2);

    public ScopedBuilder(SharedEntity initializer) {
        initializer.invoke(this);
    }

    @Override
    public final SmallCollection getDispatcher() {
        return dispatcher;
    }
}
