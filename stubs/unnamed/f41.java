// Stands in for a piece of Compose (material3's default content padding values under a short name: a = 24 dp h, 8 dp v).
package unnamed;

public final class f41 {
    public static final n14 a = new n14(24.0f, 8.0f, 24.0f, 8.0f);

    private f41() {
    }
}
