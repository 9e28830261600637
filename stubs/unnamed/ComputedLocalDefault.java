// Stands in for Compose runtime's computed composition-local default (compositionLocalWithComputedDefaultOf): a default
// worked out from the composition that reads the local (ComposerHost.consume asks it with itself).
package unnamed;

public interface ComputedLocalDefault {
    Object compute(ComposerHost composer);
}
