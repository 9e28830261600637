// Stand-in for Compose UI's ComposedModifierKt under a short name: d = materialize(composer, modifier), a = modifier.then(element).
package unnamed;

public final class t78 {
    private t78() {
    }

    public static zi3 d(ComposerHost composer, Object modifier) {
        return (zi3) ModifierMaterializer.materialize(composer, modifier);
    }

    /** [h21] modifier followed by element. */
    public static ModifierAll a(Object modifier, Modifier element) {
        return LayoutElement.of(modifier, element);
    }
}
