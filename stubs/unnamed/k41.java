// Stands in for a piece of Compose (material3's SelectableDates under a short name); the callers only hand it on.
package unnamed;

public interface k41 {
}
