// Stand-in for Compose animation-core's TwoWayConverter (to vector, from vector). Nothing animates in this build.
package unnamed;

public class TwoWayConversion implements do5 {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public TwoWayConversion(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
