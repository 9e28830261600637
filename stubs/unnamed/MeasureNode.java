// Stand-in for Compose UI's layer-holding node coordinator under a project name (ActionRunner kind 4 updates it from the
// layer block): the shape and clip last applied, the outline bounds and their rounded bounds, whether it was measured once,
// and the owner asked to redraw when the clip changes. sharedMeasurer is the one reusable layer scope.
package unnamed;

public class MeasureNode {
    /** The owner that redraws the node's layer. */
    public interface Owner {
        void requestRedraw();
    }

    public static final Measurer sharedMeasurer = new Measurer();

    public Measurer.OutlineShape shape = Measurer.RECTANGLE;
    public boolean clip;
    public Bounds bounds = Bounds.empty;
    public Bounds insetBounds = Bounds.empty;
    public boolean measured;
    public final Owner owner;

    public MeasureNode(Owner owner) {
        this.owner = owner;
    }
}
