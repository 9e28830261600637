// Stands in for a piece of Compose (UI text's PasswordVisualTransformation under a short name): every character shown as a bullet.
package unnamed;

public final class x24 implements rx5 {
    public final char mask;

    public x24() {
        this('\u2022');
    }

    public x24(char mask) {
        this.mask = mask;
    }

    @Override
    public jm5 a(si text) {
        char[] chars = new char[text.b.length()];
        java.util.Arrays.fill(chars, mask);
        return new jm5(new si(new String(chars)), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x24 && ((x24) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
