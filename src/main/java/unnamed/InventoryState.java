package unnamed;

import java.util.List;

/**
 * The inventory screen's state as ComposeLambda3 3-6, 24 and 27 read it. Nothing builds one in the first commit (those
 * kinds are not built either); blocked is a plain flag because the rule behind isBlocked() is not in the first commit.
 */
public final class InventoryState {
    public final InventorySettings settings;
    public final boolean loading;
    public final ReportViewModel pendingReport;
    public final boolean syncing;
    public final boolean blocked;
    public final boolean offline;
    public final List choices;
    public final CatalogLookup lookup;
    public final InventoryCountingSession session;
    public final String searchQuery;

    public InventoryState(InventorySettings settings, boolean loading, ReportViewModel pendingReport, boolean syncing,
            boolean blocked, boolean offline, List choices, CatalogLookup lookup, InventoryCountingSession session,
            String searchQuery) {
        this.settings = settings;
        this.loading = loading;
        this.pendingReport = pendingReport;
        this.syncing = syncing;
        this.blocked = blocked;
        this.offline = offline;
        this.choices = choices;
        this.lookup = lookup;
        this.session = session;
        this.searchQuery = searchQuery;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public InventoryCountingSession currentSession() {
        return session;
    }
}
