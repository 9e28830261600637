// Stand-in for Material 3's filled text field tokens (FilledTextFieldTokens) under the short name VariantTag reads:
// color roles of the scheme, 0.38 for the disabled opacities, d the container shape.
package unnamed;

public final class rc7 {
    public static final ColorRole a = ColorRole.OnSurfaceVariant; // active indicator
    public static final ColorRole b = ColorRole.Primary; // caret
    public static final ColorRole c = ColorRole.SurfaceContainerHighest; // container
    public static final CornerShapeValue d = CornerShapeValue.CornerExtraSmallTop; // container shape
    public static final ColorRole e = ColorRole.OnSurface; // disabled active indicator
    public static final float f = 0.38F;
    public static final ColorRole g = ColorRole.OnSurface; // disabled input
    public static final float h = 0.38F;
    public static final ColorRole i = ColorRole.OnSurface; // disabled label
    public static final float j = 0.38F;
    public static final ColorRole k = ColorRole.OnSurface; // disabled leading icon
    public static final float l = 0.38F;
    public static final ColorRole m = ColorRole.OnSurface; // disabled supporting text
    public static final float n = 0.38F;
    public static final ColorRole o = ColorRole.OnSurface; // disabled trailing icon
    public static final float p = 0.38F;
    public static final ColorRole q = ColorRole.Error; // error active indicator
    public static final ColorRole r = ColorRole.Error; // error caret
    public static final ColorRole s = ColorRole.OnSurface; // error input
    public static final ColorRole t = ColorRole.Error; // error label
    public static final ColorRole u = ColorRole.OnSurfaceVariant; // error leading icon
    public static final ColorRole v = ColorRole.Error; // error supporting text
    public static final ColorRole w = ColorRole.Error; // error trailing icon
    public static final ColorRole x = ColorRole.Primary; // focus active indicator
    public static final ColorRole y = ColorRole.OnSurface; // focus input
    public static final ColorRole z = ColorRole.Primary; // focus label
    public static final ColorRole A = ColorRole.OnSurfaceVariant; // focus leading icon
    public static final ColorRole B = ColorRole.OnSurfaceVariant; // focus supporting text
    public static final ColorRole C = ColorRole.OnSurfaceVariant; // focus trailing icon
    public static final ColorRole D = ColorRole.OnSurface; // input
    public static final ColorRole E = ColorRole.OnSurfaceVariant; // placeholder
    public static final ColorRole F = ColorRole.OnSurfaceVariant; // prefix
    public static final ColorRole G = ColorRole.OnSurfaceVariant; // suffix
    public static final ColorRole H = ColorRole.OnSurfaceVariant; // label
    public static final ColorRole I = ColorRole.OnSurfaceVariant; // leading icon
    public static final ColorRole J = ColorRole.OnSurfaceVariant; // supporting text
    public static final ColorRole K = ColorRole.OnSurfaceVariant; // trailing icon

    private rc7() {
    }
}
