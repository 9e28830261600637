// Stands in for Compose UI's Density under another readable name (the LocalDensity value is one).
package unnamed;

public interface DisplayDensity extends Density {
}
