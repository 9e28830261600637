// Stands in for Compose animation-core's TwoWayConverter built from its two functions (convertToVector, convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualAnimationSpec extends TwoWayConversion {
    public DualAnimationSpec(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
