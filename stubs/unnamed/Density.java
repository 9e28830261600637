// Stands in for Compose UI's Density under this readable name (the one LocalDensity holds; DisplayInfo's methods).
package unnamed;

public interface Density extends DisplayInfo {
}
