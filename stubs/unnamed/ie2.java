// Stands in for Coil's transformations extras key under a short name (a; default: no transformations).
package unnamed;

public final class ie2 {
    public static final je2 a = new je2(java.util.Collections.emptyList());

    private ie2() {
    }
}
