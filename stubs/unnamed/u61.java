// Stands in for a piece of Compose (material3 menu item colors/options under a short name); the callers only hand it on.
package unnamed;

public interface u61 {
}
