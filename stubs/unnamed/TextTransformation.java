// Stand-in for Compose UI text's VisualTransformation under a readable name (see rx5): maps the value to the shown text.
package unnamed;

public interface TextTransformation {
    TransformResult transform(TextHolder text);
}
