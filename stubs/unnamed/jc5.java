// Stands in for a piece of Compose (UI text's FontFamily under a short name); the callers only hand it on (no fonts are loaded).
package unnamed;

public interface jc5 {
}
