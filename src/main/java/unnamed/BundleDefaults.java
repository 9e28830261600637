package unnamed;

/**
 * The five defaults of ValueBundle (SwitchedFactory case 5). Read as Material3's ShapeDefaults (extra small to extra
 * large rounded corners, 4/8/12/16/28 dp), since a five-value bundle with defaults is Material3's Shapes; an inference.
 */
public final class BundleDefaults {
    public static final RoundedShape first = new RoundedShape(4f, 4f);
    public static final RoundedShape second = new RoundedShape(8f, 8f);
    public static final RoundedShape third = new RoundedShape(12f, 12f);
    public static final RoundedShape fourth = new RoundedShape(16f, 16f);
    public static final RoundedShape fifth = new RoundedShape(28f, 28f);

    private BundleDefaults() {
    }
}
