// Stands in for Compose UI's Alignment.Center under a short name (a).
package unnamed;

public final class fj2 implements c92 {
    public static final fj2 a = new fj2();

    private fj2() {
    }

    @Override
    public String toString() {
        return "Center";
    }
}
