// Stands in for Compose UI's Shape under the name the switch uses (every qz4 shape is one).
package unnamed;

public interface ShapeSpec extends Shape {
}
