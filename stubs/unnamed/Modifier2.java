// Stand-in for Compose UI's Modifier as the screens' readable name (androidx.compose.ui.Modifier); see Modifier.
package unnamed;

public interface Modifier2 extends Modifier {
    default ModifierAll then(Modifier2 other) {
        return LayoutElement.of(this, other);
    }

    default ModifierAll d(Modifier2 other) {
        return LayoutElement.of(this, other);
    }

    // [merged-2] padding(PaddingValues) (ActionBar).
    default ModifierAll padding(TextStyle2 values) {
        return Padding.padding(this, values.start, values.top, values.end, values.bottom, 0);
    }
}
