// Stand-in for SizeTransform's sizeAnimationSpec lambda as DrawLambda kind 1 builds it (kind 15): whatever the initial and
// target sizes, the spec it captured ({ _, _ -> spec }).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Transform implements Function2 {
    public final MotionSpec spec;
    public final byte kind;

    public Transform(MotionSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return this.spec;
    }
}
