// Stand-in for Jetpack Compose runtime: CompositionLocal, a key whose value the composition hands down to what it calls.
package unnamed;

/** A composition local key; its value comes from the nearest provider above, else from its default. */
public abstract class CompositionLocal {
    final kotlin.jvm.functions.Function0 defaultFactory;

    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value when no provider gives one, read by the given composition (a computed default works it out from it). */
    public Object defaultValue(ComposerHost composer) {
        return defaultFactory instanceof ComputedLocalDefault ? ((ComputedLocalDefault) defaultFactory).compute(composer) : defaultValue();
    }
}
