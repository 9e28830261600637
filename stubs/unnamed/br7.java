// Stands in for Compose material3's IconButtonTokens under a short name: a = container shape token (CornerFull),
// b = the padding around the icon (8 dp), c = the icon size (24 dp); 24 + 8 + 8 = the 40 dp button.
package unnamed;

public final class br7 {
    public static final String a = "CornerFull";
    public static final float b = 8.0f;
    public static final float c = 24.0f;

    private br7() {
    }
}
