// Stand-in for Jetpack Compose runtime: a composition local key under another name.
package unnamed;

public interface LocalKey {
}
