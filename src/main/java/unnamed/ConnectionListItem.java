package unnamed;

/**
 * One connection in the lazy connection list (ListItemContent): the app's connection row (AccountRow) marked selected;
 * while the list is locked (the flag ListItemContent passes as the inverse of its enabled) the row takes no clicks.
 */
public final class ConnectionListItem {
    private ConnectionListItem() {
    }

    public static final void show(NativeConnection connection, Boolean selected, boolean locked, Action onClick, UiComposer composer,
            int changed, int defaults) {
        AccountRow.render(connection, null, selected != null && selected, locked ? null : onClick, composer, changed, 2);
    }
}
