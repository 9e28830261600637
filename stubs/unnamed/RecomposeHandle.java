// Stand-in for Jetpack Compose's runtime recompose scope: another name of RecomposeScopeImpl.
package unnamed;

/** The recompose scope under another name; its fields are in RecomposeScope. */
public abstract class RecomposeHandle extends ue {
}
