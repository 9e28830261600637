// Stands in for Compose UI's Modifier.focusRequester(requester) under a readable holder name: nothing takes focus here, so
// the modifier is returned as it is.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : (Modifier2) wi3.b;
    }
}
