// Stands in for Compose foundation's LimitInsets (WindowInsets.only(sides)): the insets and the sides they are limited to.
package unnamed;

public final class RegistryHolder {
    public final Object insets;
    public final int sides;

    public RegistryHolder(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryHolder && ((RegistryHolder) other).insets.equals(this.insets) && ((RegistryHolder) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }

    @Override
    public String toString() {
        return "(" + this.insets + " only " + this.sides + ')';
    }
}
