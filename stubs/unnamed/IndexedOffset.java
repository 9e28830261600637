// Stand-in for a horizontal slide's offset lambda as DrawLambda kind 1 builds it (kind 0): the fixed distance it captured,
// whatever the full width ({ distance }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedOffset implements Function1 {
    public final byte kind;
    public final int distance;

    public IndexedOffset(byte kind, int distance) {
        this.kind = kind;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return this.distance;
    }
}
