// Stands in for Coil's switch that turns hardware bitmaps off on every API level (a; off by default, as Coil ships it).
package unnamed;

public final class b82 {
    public static boolean a = false;

    private b82() {
    }
}
