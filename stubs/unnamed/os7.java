// Stand-in for Compose UI's testTag modifier under its short name: the tag lands on the node so a test can find it.
package unnamed;

public final class os7 {
    private os7() {
    }

    public static ModifierAll d(Object modifier, String tag) {
        return LayoutElement.of(modifier, new TagElement(tag));
    }
}
