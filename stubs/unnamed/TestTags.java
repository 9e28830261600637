// Stands in for Compose UI's Modifier.testTag (and a content description) under a readable holder name (as TestTagModifier).
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static ModifierAll testTag(Object modifier, String tag) {
        return TestTagModifier.testTag(modifier, tag);
    }

    public static ModifierAll tag(Object modifier, String tag, String description) {
        return TestTagModifier.tag(modifier, tag, description);
    }

    public static ModifierAll addDescription(Object modifier, String description) {
        return TestTagModifier.addDescription(modifier, description);
    }

    // compose-2: tag(modifier, tag) = Modifier.testTag (ActionSlotContent).
    public static ModifierAll tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
