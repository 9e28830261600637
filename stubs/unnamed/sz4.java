// Stands in for a piece of Compose (material3's ShapeKeyTokens under a short name).
package unnamed;

public enum sz4 {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}
