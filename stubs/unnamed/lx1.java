// Stands in for Compose UI text's FontStyle under its short name: a its value (0 normal, 1 italic).
package unnamed;

public final class lx1 {
    public final int a;

    public lx1(int a) {
        this.a = a;
    }
}
