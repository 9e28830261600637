// Stand-in for Compose animation-core's TwoWayConverter (to vector, from vector). Nothing animates in this build.
package unnamed;

public class TwoWayConversion extends do5 {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public TwoWayConversion(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(do5.of(toVector), do5.of(fromVector));
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
