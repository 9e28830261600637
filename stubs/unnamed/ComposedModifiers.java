// Stand-in for Compose UI's materializeModifier under the readable holder name ComposedModifiers; see ModifierMaterializer.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierAll materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((ComposerHost) composer, modifier);
    }
}
