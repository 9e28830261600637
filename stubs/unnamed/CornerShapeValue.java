// Stand-in for Material 3's shape tokens (ShapeKeyTokens) under the name JsonHelpers' sheet defaults read.
package unnamed;

public enum CornerShapeValue {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
