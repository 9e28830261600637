// Stand-in for Compose foundation's size modifiers (SizeKt) under the readable holder name PaddingModifiers; each call
// adds a chain element.
package unnamed;

public interface PaddingModifiers extends zi3 {
    // [merged-2] ActionBar's card padding (PaddingValues; values GUESS: 16 dp sides, 4 dp top and bottom).
    TextStyle2 DEFAULT = new TextStyle2(16f, 4f, 16f, 4f);
    // jobs-settings: BoxScopeInstance under this holder name (RuleEditorContent's PaddingModifiers.INSTANCE.align).
    BoxScope INSTANCE = zq0.a;
    FillModifier FILL_MAX_WIDTH = n15.a;
    FillModifier fillMaxWidth = n15.a;
    FillModifier a = n15.a;
    FillModifier FILL_WIDTH = n15.a;
    FillModifier fillWidth = n15.a;
    FillModifier FILL_MAX_SIZE = n15.c;
    // jobs-home s3: WorkspaceActionsRenderer's name for fillMaxSize.
    FillModifier Fill = n15.c;
    FillModifier FILL_SIZE = n15.c;
    FillModifier fillMaxSize = n15.c;
    FillModifier fillSize = n15.c;
    // [h17] the Modifier companion (ScreenContentRenderer's PaddingModifiers.Default).
    ModifierCompanion Default = ModifierCompanion.Companion;

    // [h17] Modifier.defaultMinSize(minWidth, minHeight); defaults bit 2 leaves minHeight unspecified.
    static ModifierAll sizeBounds(Object modifier, float minWidth, float minHeight, int defaults) {
        return LayoutElement.chain(modifier, "defaultMinSize", minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }


    static ModifierAll height(Object modifier, float height) {
        return n15.n(modifier, height);
    }

    static ModifierAll n(Object modifier, float height) {
        return n15.n(modifier, height);
    }

    static ModifierAll width(Object modifier, float width) {
        return n15.r(modifier, width);
    }

    static ModifierAll maxWidth(Object modifier, float width) {
        return LayoutElement.chain(modifier, "widthIn", 0f, width);
    }

    static ModifierAll size(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    // jobs-settings: Modifier.size(size) under another name (ScreenContentLambda3's icon spacer).
    static ModifierAll withSize(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    static ModifierAll fixedSize(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    static ModifierAll heightIn(Object modifier, float min, float max, int defaults) {
        return n15.h(modifier, min, max, defaults);
    }

    static ModifierAll heightInWithDefaults(Object modifier, float min, float max, int defaults) {
        return n15.h(modifier, min, max, defaults);
    }

    static ModifierAll sizeWidthHeight(Object modifier, float width, float height) {
        return n15.a(modifier, width, height);
    }
}
