// Stand-in for Compose UI's Modifier under its short name (androidx.compose.ui.Modifier); d(other) is then(other).
package unnamed;

public interface zi3 extends Modifier2 {
    default ModifierAll d(zi3 other) {
        return LayoutElement.of(this, other);
    }
}
