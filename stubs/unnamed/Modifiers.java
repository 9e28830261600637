// Stands in for Compose UI's Modifier companion (empty / EMPTY) and materialize (composed modifiers expanded) under a
// readable holder name.
package unnamed;

public final class Modifiers {
    public static final wi3 empty = wi3.b;
    public static final wi3 EMPTY = wi3.b;

    private Modifiers() {
    }

    public static ModifierAll materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((ComposerHost) composer, modifier);
    }
}
