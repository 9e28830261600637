/*
 * Composable lambda that emits one layout node, with a modifier built from size and 56, and runs
 * content inside it. The steps go in a fixed order: start the node, create or reuse it, set its
 * properties, then run content.
 */
package unnamed;

public final class SizedContent implements q22 {

    public final float size;
    public final kt0 content;

    public SizedContent(final float size, final kt0 content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final t32 composer = (t32) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits are exactly 2. For example,
        // changed 2 gives false, while 3 and 0 give true.
        if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
            final zi3 sizedModifier = n15.a(wi3.b, size, (float) 0x38);
            final ig3 rememberEmptyInputState = p10.c(f52.g, false);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            final i44 currentCompoundKey = composer.l();
            final zi3 materialized = t78.d(composer, sizedModifier);
            iv0.V.getClass();
            composer.d0();
            // Exactly one of k(f03.M0) or m0 runs here, between d0 and the property writes below,
            // chosen by composer.S.
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, rememberEmptyInputState);
            l88.d(f52.u, composer, currentCompoundKey);
            final ju0 setCompositeKeyHash = f52.w;
            // The key hash is written when S is set or when the stored value from O differs, so an
            // unchanged hash is not rewritten.
            if (composer.S || !yj2.h(composer.O(), currentCompositeKeyHash)) {
                ExceptionFactory.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            l88.d(f52.t, composer, materialized);
            CommandStringUtils.s(0, content, composer, true);
            return jr5.a;
        }
        composer.U();
        return jr5.a;
    }
}
