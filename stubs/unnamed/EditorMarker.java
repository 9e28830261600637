// Stands in for Compose foundation's TextPreparedSelectionState: a = the remembered cached x position for vertical moves.
package unnamed;

public class EditorMarker {
    public Object a;
}
