// Stands in for a piece of Compose (UI's Modifier.onFocusChanged under a short name: c); focus never changes here.
package unnamed;

public final class hd7 {
    private hd7() {
    }

    public static ModifierAll c(Object modifier, Object onFocusChanged) {
        return LayoutElement.chain(modifier, "onFocusChanged", onFocusChanged);
    }
}
