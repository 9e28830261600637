// Stand-in for a horizontal slide's offset lambda as DrawLambda kind 1 builds it (kind 26): from the full width, one full
// width to the start side ({ -it }; GUESS from the transition that pairs it with a fixed offset to the other side).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Shift implements Function1 {
    public final byte kind;

    public Shift(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
