// Stands in for Compose runtime's Composer under another name: a link of the composer chain (ComposerHandle extends it),
// so every composer but the bare ComposerHost passes as one.
package unnamed;

public abstract class PerformanceStats extends ComposerHost {
}
