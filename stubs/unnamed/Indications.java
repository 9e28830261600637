// Stands in for Compose foundation's Modifier.indication(interactionSource, indication) (nothing is drawn).
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static ModifierAll indication(Object modifier, Object interactionSource, Object indication) {
        return LayoutElement.chain(modifier, "indication", interactionSource, indication);
    }
}
