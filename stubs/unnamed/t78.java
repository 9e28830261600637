// Stand-in for Compose UI's ComposedModifierKt under a short name: d = materialize(composer, modifier).
package unnamed;

public final class t78 {
    private t78() {
    }

    public static zi3 d(ComposerHost composer, Object modifier) {
        return (zi3) ModifierMaterializer.materialize(composer, modifier);
    }
}
