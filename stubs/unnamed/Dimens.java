// Stand-in for Compose foundation's size modifiers (SizeKt) under the readable holder name Dimens; each call adds a chain
// element. a/fillMaxWidth/... are fillMaxWidth, c/fillMaxSize fillMaxSize.
package unnamed;

public final class Dimens {
    public static final er1 a = n15.a;
    public static final er1 fillMaxWidth = n15.a;
    public static final er1 fillWidth = n15.a;
    public static final er1 fullWidth = n15.a;
    public static final er1 modifier = n15.a;
    public static final er1 c = n15.c;
    public static final er1 fillMaxSize = n15.c;
    /** fillMaxWidth, as SyncStatusAction's send button takes it (GUESS). */
    public static final er1 surfaceColors = n15.a;
    public static final wi3 EMPTY = wi3.b;
    /** The default content padding, 16 dp (ComposeStateLambda kind 0; GUESS: material's usual inset). */
    public static final float paddingDefault = 16.0f;

    private Dimens() {
    }

    public static ModifierAll n(Object modifier, float height) {
        return n15.n(modifier, height);
    }

    public static ModifierAll r(Object modifier, float width) {
        return n15.r(modifier, width);
    }

    public static ModifierAll width(Object modifier, float width) {
        return n15.r(modifier, width);
    }

    /** A spacer's size along its axis (the screens call it padding). */
    public static ModifierAll padding(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    public static ModifierAll size(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    public static ModifierAll sizeModifier(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    public static ModifierAll sizeModifier(Object modifier, float width, float height) {
        return n15.a(modifier, width, height);
    }

    public static ModifierAll sized(Object modifier, float width, float height) {
        return n15.a(modifier, width, height);
    }

    public static ModifierAll minSize(Object modifier, float width, float height) {
        return LayoutElement.chain(modifier, "defaultMinSize", width, height);
    }

    public static ModifierAll heightIn(Object modifier, float min, float max, int defaults) {
        return n15.h(modifier, min, max, defaults);
    }

    /** wrapContentSize. */
    public static ModifierAll o(Object modifier) {
        return LayoutElement.chain(modifier, "wrapContentSize");
    }

    // compose-2: material3's shape token -> shape (ShapeDefaults: none 0, extra small 4, small 8, medium 12, large 16,
    // extra large 28 dp; full = circle).
    public static ShapeSpec shapeFor(Object token, Object composer) {
        String name = String.valueOf(token);
        switch (name) {
            case "CornerFull":
                return Shapes.circle;
            case "CornerExtraSmall":
                return new RoundedShape(4f, 4f);
            case "CornerSmall":
                return new RoundedShape(8f, 8f);
            case "CornerMedium":
                return new RoundedShape(12f, 12f);
            case "CornerLarge":
                return new RoundedShape(16f, 16f);
            case "CornerExtraLarge":
                return new RoundedShape(28f, 28f);
            default:
                return RoundedShape.INSTANCE;
        }
    }
}
