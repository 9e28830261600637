// Stands in for Compose UI's Modifier.alpha under a readable holder name (as uz7.b).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierAll alpha(Object modifier, float alpha) {
        return uz7.b(modifier, alpha);
    }
}
