// Stand-in for Compose UI's Modifier.focusRequester under the holder name TextFieldFactory (as kd7.a).
package unnamed;

public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static ModifierAll withFocusRequester(Object modifier, Object requester) {
        return LayoutElement.chain(modifier, "focusRequester", requester);
    }
}
