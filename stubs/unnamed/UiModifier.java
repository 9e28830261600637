// Stand-in for Compose UI's Modifier under another readable name; see Modifier.
package unnamed;

public interface UiModifier extends zi3 {
}
