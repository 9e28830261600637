// Stand-in for Compose's FontWeight: a weight 1..1000 with the NORMAL (400) and BOLD (700) constants.
package unnamed;

public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
