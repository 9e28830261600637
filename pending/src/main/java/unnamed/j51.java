/*
 * Builds content for one index: i takes a scope, an int index, a composer and a flags int, and
 * fills in any missing flag bits from the composer. It then either calls u51.i with a month value
 * derived from the index plus the captured fields, or calls composer.U() when composer.R returns
 * false.
 */
package unnamed;

public final class j51 implements s22 {
    public final s50 a;
    public final v50 b;
    public final c22 c;
    public final q50 d;
    public final Long e;
    public final o41 f;
    public final k41 g;
    public final h41 h;

    public j51(s50 a, v50 b, c22 c, q50 d, Long e, o41 f, k41 g, h41 h) {

        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        a23 scope = (a23) obj;
        int intValue = ((Number) obj2).intValue();
        t32 composer = (t32) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 (mask 6) are filled only when both are clear: 4 if composer.f(scope) is
        // true, else 2. Bits 16 and 32 follow the same rule for the index. Starting from 0 with
        // both checks true, the flags become 36.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(scope) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when, of bits 1, 2, 16 and 128, exactly 2, 16 and 128
        // are set; 36 & 147 is 0, so the example above passes true.
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            v50 month = this.a.k(this.b, intValue);
            f24 scopeModifier = scope.a;
            n24 modifier = new n24(scopeModifier);
            ig3 measurePolicy = p10.c(f52.c, false);
            int hashCode = Long.hashCode(composer.T);
            i44 localMap = composer.l();
            zi3 materialized = t78.d(composer, modifier);
            iv0.V.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, measurePolicy);
            l88.d(f52.u, composer, localMap);
            ju0 setHash = f52.w;
            // The hash is written when composer.S is true or when yj2.h(composer.O(), hashCode)
            // returns false.
            if (composer.S || !yj2.h(composer.O(), hashCode)) {
                r01.w(hashCode, composer, hashCode, setHash);
            }
            l88.d(f52.t, composer, materialized);
            // The month from this.a.k, six captured values and this.a.a go to u51.i together with
            // the fixed int 221184.
            u51.i(month, this.c, this.d.d, this.e, this.f, this.g, this.h, this.a.a, composer, 221184);
            composer.p(true);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
