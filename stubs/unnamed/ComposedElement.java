// Stand-in for Compose UI's ComposedModifier (Modifier.composed): a factory run at materialize time, in composition.
package unnamed;

public final class ComposedElement implements xi3 {
    /** A Function3(modifier, composer, changed) returning the modifier to use in its place. */
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
