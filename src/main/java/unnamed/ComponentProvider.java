package unnamed;

/**
 * The provider of ServiceLocator's numbered service (its dagger-style factory): the number decides which service it builds.
 * No service body is in the first commit and nothing builds a ServiceLocator, so each provider refuses when asked.
 */
public final class ComponentProvider implements l21 {
    public final ServiceLocator locator;
    public final int id;

    public ComponentProvider(ServiceLocator locator, int id) {
        this.locator = locator;
        this.id = id;
    }

    /** A lazily built, cached service (the SynchronizedLazy that ServiceLocator also builds by hand). */
    public static SynchronizedLazy lazy(ServiceLocator locator, int id) {
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.value = SynchronizedLazy.UNINITIALIZED;
        lazy.initializer = new ComponentProvider(locator, id);
        return lazy;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ServiceLocator service " + id + " is not in this build");
    }
}
