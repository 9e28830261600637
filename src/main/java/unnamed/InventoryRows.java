package unnamed;

import java.util.List;

/**
 * Inventory screen pieces ComposeLambda3 3/4/27 call (the first commit names them on InventoryComposablesKt, which has
 * other members): radioOption (title, selected, description, onClick) is a clickable row with its texts; formatTitle is
 * the scanned text shown over a scan's choices, with its group, record and null separators made visible (as
 * InventoryComposablesKt.escapeControlChars does: GUESS that they are one; kept here so that ComposeLambda3 does not wait
 * on the screen file); offlineDrafts (kind 3's offline start, shown only when there are some) is not in the first commit:
 * GUESS, the workspace's counts kept on the device that are still being counted (state.sessions, "COUNTING").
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
            if (session instanceof InventorySessionSummary && "COUNTING".equals(((InventorySessionSummary) session).state)) {
                drafts.add(session);
            }
        }
        return drafts;
    }

    public static String formatTitle(String input) {
        return e95.p(e95.p(e95.p(input, "\u001d", "\u241d", false), "\u001e", "\u241e", false), "\0", "\u2400", false);
    }
}
