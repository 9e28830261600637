// Stand-in for the Material3 shape token the floating camera card uses (ShapeKeyTokens.CornerMedium) under the name ShapeTokens.
package unnamed;

public enum ShapeTokens {
    DEFAULT
}
