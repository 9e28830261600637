// Stands in for a piece of Compose (UI text's FontWeight under a short name): a/value = weight 1..1000;
// c = Normal (400), f = Medium (500), b = SemiBold (600), e = Bold (700).
package unnamed;

public final class nx1 implements Comparable<nx1> {
    public static final nx1 c = new nx1(400);
    public static final nx1 f = new nx1(500);
    public static final nx1 b = new nx1(600);
    public static final nx1 e = new nx1(700);

    public final int a;
    public final int value;

    public nx1(int weight) {
        this.a = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(nx1 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nx1 && ((nx1) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
