// Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) under the holder name ListItemHelper: all children composed (UiNodes.slotsCall).
package unnamed;

public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void flowLayout(Object... args) {
        UiNodes.slotsCall(args);
    }
}
