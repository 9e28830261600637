// Stand-in for Jetpack Compose's runtime recompose scope (androidx.compose.runtime.RecomposeScopeImpl).
package unnamed;

/** The one recompose scope class that is created; the names it is seen under are its superclasses. */
public final class RecomposeScopeImpl extends ScopeRef {
}
