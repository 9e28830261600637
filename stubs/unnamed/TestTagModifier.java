// Stand-in for Compose UI's testTag (and a content-description semantics) modifier under the readable name TestTagModifier.
package unnamed;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static ModifierAll testTag(Object modifier, String tag) {
        return os7.d(modifier, tag);
    }

    public static ModifierAll tag(Object modifier, String tag, String description) {
        ModifierAll tagged = os7.d(modifier, tag);
        return description == null ? tagged : addDescription(tagged, description);
    }

    public static ModifierAll addDescription(Object modifier, String description) {
        return LayoutElement.of(modifier, SemanticsElement.of(false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            sw4.e((ww4) r, description);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
