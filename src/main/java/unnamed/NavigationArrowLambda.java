/*
 * Lambda with two bodies chosen by caseIndex. Case 0 emits one text whose colour the two flags
 * select. Any other case emits a previous and a next icon button, with the arrow icons stored in
 * static fields of qw6. Both bodies call d0, then k or m0 depending on S, set four values through
 * l88.d, emit content and call p(true). When R returns false they call only U.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class NavigationArrowLambda implements q22 {
    /**
     * 0 for the text constructor and 1 for the arrow constructor; invoke treats any value other
     * than 0 as the arrow case.
     */
    public final byte caseIndex;
    /**
     * Holds the text or the previous callback, while second holds the colours or the next
     * callback, depending on caseIndex.
     */
    public final Object first;
    public final boolean firstFlag;
    public final Object second;
    public final boolean secondFlag;

    /**
     * Arrow case: previousEnabled and nextEnabled are stored as firstFlag and secondFlag and
     * passed to u51.h with the matching callback.
     */
    public NavigationArrowLambda(a22 onPrevious, boolean previousEnabled, a22 onNext, boolean nextEnabled) {
        this.caseIndex = 1;
        this.first = onPrevious;
        this.firstFlag = previousEnabled;
        this.second = onNext;
        this.secondFlag = nextEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = jr5.a;
        fm2 nodeFactory = f03.M0;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                t32 composer = (t32) composerArg;
                int changed = ((Number) changedArg).intValue();
                // R gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 passes false and changed 3 passes true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    er1 modifier = n15.a;
                    hx alignment = f52.g;
                    String text = (String) first;
                    h41 colors = (h41) second;
                    ig3 measurePolicy = p10.c(alignment, false);
                    // T is reduced with Long.hashCode, then written through OutlinedCalls only
                    // when S is set or yj2.h returns false for O's value.
                    int keyHash = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 materialized = t78.d(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, measurePolicy);
                    l88.d(f52.u, composer, localMap);
                    ju0 keyHashSetter = f52.w;
                    if (composer.S || !yj2.h(composer.O(), keyHash)) {
                        OutlinedCalls.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    l88.d(f52.t, composer, materialized);
                    Object remembered = composer.O();
                    // A pk0 is created and passed to j0 only when O returns ov0.a; otherwise the
                    // value O returned is used as is.
                    if (remembered == ov0.a) {
                        remembered = new pk0((byte) 29);
                        composer.j0(remembered);
                    }
                    c22 semantics = (c22) remembered;
                    AtomicInteger semanticsIds = kw4.a;
                    kl0 semanticsModifier = new kl0(semantics);
                    // secondFlag is checked first: it picks j, else firstFlag picks i, else g, so
                    // with both flags set j wins. The chosen value goes through b15.a, and field a
                    // of its getValue result is passed to ai5.b.
                    ai5.b(text, semanticsModifier,
                            ((gq0) b15.a(this.secondFlag ? colors.j : this.firstFlag ? colors.i : colors.g, xk7.b(qj3.DefaultEffects, composer), null, composer,
                            0, 12).getValue()).a, 0L, null, 0L, null, new je5(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                            261112);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                t32 composer = (t32) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a22 onPrevious = (a22) first;
                    a22 onNext = (a22) second;
                    pn4 measurePolicy = on4.a(sm3.a, f52.l, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 materialized = t78.d(composer, wi3.b);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, measurePolicy);
                    l88.d(f52.u, composer, localMap);
                    ju0 keyHashSetter = f52.w;
                    if (composer.S || !yj2.h(composer.O(), keyHash)) {
                        OutlinedCalls.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    l88.d(f52.t, composer, materialized);
                    // Arrow icons are built once and cached
                    qe2 leftArrow = qw6.a;
                    if (leftArrow == null) {
                        // The builder gets the icon name and four 24 sizes. Eight nodes ending in
                        // c34.c are added with the fill, and b builds the value stored in qw6.
                        pe2 builder = new pe2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = xu5.a;
                        p45 fill = new p45(gq0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g34(15.41F, 16.59F));
                        nodes.add(new f34(10.83F, 12.0F));
                        nodes.add(new n34(4.58F, -4.59F));
                        nodes.add(new f34(14.0F, 6.0F));
                        nodes.add(new n34(-6.0F, 6.0F));
                        nodes.add(new n34(6.0F, 6.0F));
                        nodes.add(new n34(1.41F, -1.41F));
                        nodes.add(c34.c);
                        pe2.a(builder, nodes, fill, 2);
                        leftArrow = builder.b();
                        qw6.a = leftArrow;
                    }
                    // The previous button gets the left arrow, a string from k58.a and firstFlag.
                    // The next button below mirrors this with the right arrow and secondFlag.
                    u51.h(onPrevious, leftArrow, k58.a(2131689582, composer), null, this.firstFlag, composer, 0, 8);
                    qe2 rightArrow = qw6.b;
                    if (rightArrow == null) {
                        pe2 builder = new pe2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = xu5.a;
                        p45 fill = new p45(gq0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g34(8.59F, 16.59F));
                        nodes.add(new f34(13.17F, 12.0F));
                        nodes.add(new f34(8.59F, 7.41F));
                        nodes.add(new f34(10.0F, 6.0F));
                        nodes.add(new n34(6.0F, 6.0F));
                        nodes.add(new n34(-6.0F, 6.0F));
                        nodes.add(new n34(-1.41F, -1.41F));
                        nodes.add(c34.c);
                        pe2.a(builder, nodes, fill, 2);
                        rightArrow = builder.b();
                        qw6.b = rightArrow;
                    }
                    u51.h(onNext, rightArrow, k58.a(2131689581, composer), null, this.secondFlag, composer, 0, 8);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Text case: first is the text and second the colours, and the two flags only steer the colour
     * choice.
     */
    public NavigationArrowLambda(String text, h41 colors, boolean firstFlag, boolean secondFlag) {
        this.caseIndex = 0;
        this.first = text;
        this.second = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
