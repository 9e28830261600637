// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction, TransformContext, LayoutDir {
    Ltr,
    Rtl
}
