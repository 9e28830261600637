// Stands in for Compose UI's semantics key Disabled under a readable holder name.
package unnamed;

public final class DrawKeys {
    public static final vw4 disabled = new vw4("Disabled");

    private DrawKeys() {
    }
}
