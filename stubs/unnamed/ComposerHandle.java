// Stand-in for Jetpack Compose's runtime composer: another name of ComposerImpl.
package unnamed;

/** The composer under the name some screens use; all of its work is in ComposerHost. */
public abstract class ComposerHandle extends PerformanceStats {
}
