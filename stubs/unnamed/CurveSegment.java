// Stands in for a piece of Compose (ui-graphics' PathNode: one command of a vector path; its subclasses are the commands).
package unnamed;

/**
 * The constructor takes the default-argument mask of PathNode(isCurve = false, isQuad = false): bit 0 set = isCurve left at
 * its default (false), bit 1 set = isQuad left at its default (false); a clear bit means the command passed true.
 */
public abstract class CurveSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected CurveSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
