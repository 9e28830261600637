package unnamed;

import java.util.List;

/**
 * Inventory screen pieces ComposeLambda3 3/4/27 call (the first commit names them on InventoryComposablesKt, which has
 * other members): radioOption (title, selected, description, onClick) is a clickable row with its texts; formatTitle is
 * the scanned text shown over a scan's choices, with its group, record and null separators made visible (as
 * InventoryComposablesKt.escapeControlChars does: GUESS that they are one; kept here so that ComposeLambda3 does not wait
 * on the screen file); offlineDrafts (kind 3's offline start "Без сети", shown only when there are some) is not in the first
 * commit: GUESS, the workspace's counts whose loaded data (the 1C preparation and its catalog) is kept on the device
 * (state.sessions), on which a new pass can start without the service (the "По загруженным данным" sheet, mp2 kind 1).
 */
public final class InventoryRows {
    private InventoryRows() {
    }

    public static void radioOption(String title, boolean selected, String description, Object onClick, ComposerHost composer, int changed) {
        UiNodes.rowCall(title, description, onClick, composer, changed);
    }

    public static List offlineDrafts(InventoryUiState inventory) {
        List drafts = new java.util.ArrayList();
        for (Object session : inventory.sessions) {
            if (session instanceof RequestHolder && ((RequestHolder) session).preparation != null) {
                drafts.add(session);
            }
        }
        return drafts;
    }

    public static String formatTitle(String input) {
        return e95.p(e95.p(e95.p(input, "\u001d", "\u241d", false), "\u001e", "\u241e", false), "\0", "\u2400", false);
    }
}
