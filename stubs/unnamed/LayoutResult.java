// Stand-in for Compose UI's LayoutCoordinates as the text field's layout callback reads it (SelectionChangeHandler): attached flag and
// the bounds of another layout inside this one. No layout is measured in this build, so nothing implements it yet (sr3 is the
// coordinator stand-in that would).
package unnamed;

public interface LayoutResult {
    boolean isAttached();

    /** The bounding box of {@code other} in this layout's space; {@code clip} clips it to the layouts between. */
    Bounds boundsOf(LayoutResult other, boolean clip);
}
