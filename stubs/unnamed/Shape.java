// Stand-in for Compose UI's Shape under its readable name (qz4, the short name, extends it; every shape passes as both).
package unnamed;

public interface Shape {
}
