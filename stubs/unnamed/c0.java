// Stands in for Compose UI's rulers block of a layout (RulerScope.() -> Unit) under its short name; type only.
package unnamed;

public interface c0 {
}
