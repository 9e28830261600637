// Stand-in for Compose UI's Alignment.CenterVertically as the row of SyncStatusAction reads it (typed SaveKey there):
// aligns a child at the vertical center, as DefaultPointerState.centerVertically does.
package unnamed;

public final class RowCenterKey extends SaveKey implements VerticalAlignment {
    @Override
    public int alignVertically(int size, int space) {
        return DefaultPointerState.centerVertically.alignVertically(size, space);
    }
}
