// Stand-in for Compose UI's Modifier.Companion, the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class wi3 implements EmptyModifier, Colors, ModifierRoot, ModifierCompanion, BaseModifier, ModifierAll {
    public static final wi3 b = new wi3();
    public static final wi3 defaultModifier = b;

    private wi3() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
