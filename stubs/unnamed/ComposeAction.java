// Stands in for Kotlin's error(message) as the Compose view-model lookup calls it under a readable holder name.
package unnamed;

public final class ComposeAction {
    private ComposeAction() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
