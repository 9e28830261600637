// Stand-in for Jetpack Compose runtime: ProvidedValue under another name.
package unnamed;

public interface ProvidedEntry {
}
