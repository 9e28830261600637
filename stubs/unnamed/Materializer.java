// Stands in for Compose UI's materialize(composer, modifier) (composed modifiers expanded) under a readable holder name.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static ModifierAll materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((ComposerHost) composer, modifier);
    }
}
