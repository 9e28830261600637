// Stand-in for Material3's ShapeKeyTokens.value (the theme's shape of a token, composable) under the holder name ShapeKindKt: a rounded card shape.
package unnamed;

public final class ShapeKindKt {
    private ShapeKindKt() {
    }

    public static CardShape create(ShapeTokens token, Object composer) {
        return new CardShape(12.0f);
    }
}
