// Stands in for a piece of Compose (UI text's VisualTransformation under a short name): a = filter.
package unnamed;

public interface rx5 {
    jm5 a(si text);
}
