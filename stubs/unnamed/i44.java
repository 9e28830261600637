// Stand-in for Jetpack Compose runtime: CompositionLocalMap, the locals in force at a place (what currentCompositionLocalMap returns).
package unnamed;

public interface i44 {
}
