// Stand-in for Compose UI's Modifier companion under the readable name Colors (b/base/DEFAULT are the empty modifier;
// wi3 implements it), with the ComposeUiNode setters some screens read from the same holder.
package unnamed;

public interface Colors extends zi3 {
    wi3 b = wi3.b;
    wi3 base = wi3.b;
    wi3 DEFAULT = wi3.b;
    wi3 defaultModifier = wi3.b;
    wi3 INSTANCE = wi3.b; // jobs-settings (RuleEditorContent)
    wi3 defaultColor = wi3.b; // SyncStatusAction's auto-send row
    NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;

    static long fromArgb(long argb) {
        return e78.c(argb);
    }

    /** Color.Black under this holder. */
    long black = gq0.b;

    /** MaterialTheme.colorScheme as the scan test screen reads it (iconTint/titleColor/subtitleColor aliases). */
    static ColorPalette colors(Object composer) {
        return (ColorPalette) ((ComposerHost) composer).consume(ColorPalette.LOCAL);
    }

    /** MaterialTheme.typography as the scan test screen reads it (titleStyle/bodyStyle/codeStyle). */
    static TypeScale typography(Object composer) {
        return (TypeScale) ((ComposerHost) composer).consume(LocalStrings.LOCAL);
    }
}
