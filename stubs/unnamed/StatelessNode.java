// Stands in for Compose UI's pointer hover icon node (a Modifier.Node that shows a pointer icon while the pointer is over it)
// under the name its element uses; no cursor is drawn, the node keeps the icon it last showed.
package unnamed;

public final class StatelessNode extends ModifierNodeBase {
    public CursorImpl pointerIcon;
    public CursorImpl shownIcon;

    /** Shows the given icon (displayIcon). */
    public void S0(CursorImpl icon) {
        shownIcon = icon;
    }
}
