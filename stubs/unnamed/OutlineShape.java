// Stand-in for Compose UI's Shape as the outlined text field's container shape takes it (readable name); see Shape.
package unnamed;

public interface OutlineShape extends Shape {
}
