// Stand-in for Compose UI's semantics property keys (SemanticsProperties / SemanticsActions) under the holder name
// SemanticsKeys: the ones the semantics walks read and the scroll semantics sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsKeys {
    public static final PropertyKey<SemanticRole> ROLE = new PropertyKey<>("Role");
    public static final PropertyKey<List<String>> CONTENT_DESCRIPTION = new PropertyKey<List<String>>("ContentDescription") {
        @Override
        public List<String> merge(List<String> parentValue, List<String> childValue) {
            if (parentValue == null) {
                return childValue;
            }
            if (childValue == null) {
                return parentValue;
            }
            List<String> merged = new ArrayList<>(parentValue);
            merged.addAll(childValue);
            return merged;
        }
    };
    public static final PropertyKey<Object> INVISIBLE_TO_USER = new PropertyKey<>("InvisibleToUser");
    /** SemanticsActions.ScrollByOffset (ScrollSemanticsNode sets it). */
    public static final PropertyKey<Object> scrollAction = new PropertyKey<>("ScrollByOffset");
    public static final PropertyKey<ScrollAxisRangeHolder> verticalScrollAxisRange = new PropertyKey<>("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
