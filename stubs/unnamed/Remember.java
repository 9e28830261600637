// Stand-in for Jetpack Compose: Composer.Empty (EMPTY) and ComposedModifierKt.materialize under the name Remember.
package unnamed;

public final class Remember {
    public static final ByteKind EMPTY = ActionHolder.sentinel;

    private Remember() {
    }

    /** materialize(composer, modifier): the modifier a node takes; composed elements are expanded by ModifierMaterializer. */
    @SuppressWarnings("unchecked")
    public static <T> T materialize(ComposerHost composer, Object modifier) {
        return (T) ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T> T materializeModifier(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T d(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T rememberOf(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T remember(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T modifierWith(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T cached(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T composed(ComposerHost composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized (compose-ui). */
    public static ModifierAll compose(Object modifier, Object factory) {
        return a(modifier, factory);
    }

    /** Modifier.composed(factory), or then(element) when given an element. */
    public static ModifierAll a(Object modifier, Object factory) {
        Modifier element = factory instanceof Modifier ? (Modifier) factory : new ComposedElement(factory);
        return LayoutElement.of(modifier, element);
    }
}
