// Stands in for Compose UI's Alignment under another short name (fj2.a is one).
package unnamed;

public interface c92 {
}
