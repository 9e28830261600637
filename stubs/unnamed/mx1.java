// Stands in for Compose UI text's FontSynthesis under its short name: a its value.
package unnamed;

public final class mx1 {
    public final int a;

    public mx1(int a) {
        this.a = a;
    }
}
