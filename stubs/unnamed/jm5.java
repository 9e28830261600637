// Stands in for a piece of Compose (UI text's TransformedText under a short name): a = shown text, b = offset mapping.
package unnamed;

public final class jm5 {
    public final si a;
    public final Object b;

    public jm5(si text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
