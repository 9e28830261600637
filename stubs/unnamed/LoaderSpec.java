// Stands in for Compose foundation's Indication (the visual effect of an interaction; nothing is drawn here) under the
// readable name LoaderSpec.
package unnamed;

public interface LoaderSpec {
}
