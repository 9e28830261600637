// Stands in for Compose UI text's AnnotatedString under a readable name, with its plain text (`plain`).
package unnamed;

public final class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && java.util.Objects.equals(((RichText) o).plain, this.plain);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.plain);
    }

    @Override
    public String toString() {
        return this.plain;
    }
}
