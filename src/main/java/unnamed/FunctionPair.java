package unnamed;

/** A value-to-vector converter pair (Compose's TwoWayConverter) as SerialDescriptors builds its shared ones. */
public final class FunctionPair extends TwoWayConversion {
    public FunctionPair(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(toVector, fromVector);
    }
}
