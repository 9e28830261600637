// Stands in for the draw block a Compose cache-draw modifier hands back (kind 19: draws the content, then fills the
// strip path in the indicator colour; DispatchLambda4 kind 25 builds it). Nothing is drawn to pixels in this stand-in.
package unnamed;

public final class OutlineLambda implements c22 {
    public final byte kind;
    public final lc path;
    public final Object owner;

    public OutlineLambda(lc path, Object owner, byte kind) {
        this.kind = kind;
        this.path = path;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope) {
        return jr5.a;
    }
}
