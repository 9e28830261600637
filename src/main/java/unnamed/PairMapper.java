/*
 * Computes a value from a Pair2 on invoke, chosen by kind: 0 returns a one-element list holding
 * the pair, any other kind divides first by second as a float, both truncated to int and second
 * clamped to at least 1. Example: (3, 4) gives 0.75 and (5, 0) gives 5.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairMapper implements Function0 {
    public final Pair2 pair;
    public final byte kind;

    public PairMapper(Pair2 pair, byte kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return CollectionSizes.listOf(this.pair);
            default:
                float numerator = ((Number) pair.first).intValue();
                int denominator = ((Number) pair.second).intValue();
                int safeDenominator = denominator >= 1 ? denominator : 1;

                return numerator / safeDenominator;
        }
    }
}
