// Stand-in for Jetpack Compose runtime's ProvidedValue under a short name.
package unnamed;

public interface qb4 {
}
