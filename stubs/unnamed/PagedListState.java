// [w3d] Stands in for the list state ScreenRenderer's default (measuring) branch reads (nothing in the first commit builds
// that branch): the list's orientation.
package unnamed;

public final class PagedListState {
    public final Orientation orientation;

    public PagedListState(Orientation orientation) {
        this.orientation = orientation;
    }
}
