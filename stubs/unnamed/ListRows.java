// Stand-in for Compose Material3's ListItem under a readable holder name (DispatchingComposable kind 4):
// itemRow(headlineContent, modifier, supportingContent, trailingContent, composer, changed) emits a row with its slots.
package unnamed;

public final class ListRows {
    private ListRows() {
    }

    public static void itemRow(Object headlineContent, Object modifier, Object supportingContent, Object trailingContent,
            Object composer, int changed) {
        UiNodes.slotsCall(modifier, headlineContent, supportingContent, trailingContent, composer, changed);
    }
}
