package unnamed;

import java.util.List;

/**
 * Inventory screen pieces ComposeLambda3 3/4/27 call (the first commit names them on InventoryComposablesKt, which has
 * other members): radioOption (title, selected, description, onClick) is a clickable row with its texts; offlineDrafts and
 * formatTitle are not in the first commit and refuse (their kinds are not built).
 */
public final class InventoryRows {
    private InventoryRows() {
    }

    public static void radioOption(String title, boolean selected, String description, Object onClick, ComposerHost composer, int changed) {
        UiNodes.rowCall(title, description, onClick, composer, changed);
    }

    public static List offlineDrafts(InventoryState inventory) {
        throw new UnsupportedOperationException("InventoryRows.offlineDrafts is not in this build");
    }

    public static String formatTitle(Object state) {
        throw new UnsupportedOperationException("InventoryRows.formatTitle is not in this build");
    }
}
