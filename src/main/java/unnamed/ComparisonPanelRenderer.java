/*
 * Composes a padded column of three text lines comparing a value: the title, the entered value
 * with its unit, and the value before the change with its unit. Kind 0 labels the second line
 * "Введено:" ("Entered:"); any other kind labels it "Сохранённый ввод:" ("Saved input:") and
 * spaces the column with a 4.0 arrangement instead of sm3.c. Both branches build the layout node
 * by hand and fill its slots in the same order before emitting the text.
 */
package unnamed;

public final class ComparisonPanelRenderer implements r22 {
    public final byte kind;
    public final ComparisonTexts texts;

    public ComparisonPanelRenderer(ComparisonTexts texts, byte b) {
        this.kind = b;
        this.texts = texts;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        kotlin.Unit result = jr5.a;
        fm2 nodeFactory = f03.M0;
        ComparisonTexts texts = this.texts;
        wi3 baseModifier = wi3.b;
        boolean forceUpdate = false;
        switch (kind) {
            case 0:
                {
                    t32 composer = (t32) o1;
                    int changed = ((Number) o2).intValue();
                    // Composition is skipped only when bit 0 is clear and the 0x11 bits equal 16.
                    // In that case U() skips the group and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        zi3 modifier = ul7.f(baseModifier, 10.0F);
                        yq0 measurePolicy = wq0.a(sm3.c, f52.o, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i44 localMap = composer.l();
                        zi3 materialized = t78.d(composer, modifier);
                        // d0 opens the node. When composer.S is set a new node is created from
                        // nodeFactory; otherwise m0 reuses the existing one.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The node's measure policy, locals, composite-key hash and modifier are
                        // written through the f52 setters. l88.c with f52.x sits between the hash
                        // and the modifier.
                        l88.d(f52.v, composer, measurePolicy);
                        l88.d(f52.u, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        l88.d(f52.w, composer, boxedHash);
                        l88.c(composer, f52.x);
                        l88.d(f52.t, composer, materialized);
                        String title = texts.title;
                        String unitLabel = texts.unit;
                        ii1 typographyLocal = eq5.a;
                        // The title uses typography field i, and the before-change line uses field
                        // l. The middle line passes null, so it takes the default style.
                        ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        // joinLabel receives the prefix, the entered value, a single space and the
                        // unit, in that order.
                        ai5.b(ExceptionFactory.joinLabel("Введено: ", texts.entered, " ", unitLabel), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ai5.b(ExceptionFactory.joinLabel("До изменения: ", texts.changed, " ", unitLabel), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        // Closes the node opened by d0; every d0 in this method is paired with
                        // p(true).
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            default:
                {
                    t32 composer = (t32) o1;
                    int changed = ((Number) o2).intValue();
                    // forceUpdate is always false here, so the skip test is the same as in case 0.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : forceUpdate)) {
                        zi3 modifier = ul7.f(baseModifier, 10.0F);
                        // The arrangement is built from 4.0, true and Preconditions2 kind 3, and
                        // the call passes 6 where case 0 passes 0.
                        yq0 measurePolicy = wq0.a(new il(4.0F, true, new Preconditions2((byte) 3)), f52.o,
                                composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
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
                        Integer boxedHash = compositeKeyHash;
                        l88.d(f52.w, composer, boxedHash);
                        l88.c(composer, f52.x);
                        l88.d(f52.t, composer, materialized);
                        String title = texts.title;
                        String unitLabel = texts.unit;
                        ii1 typographyLocal = eq5.a;
                        ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        ai5.b(ExceptionFactory.joinLabel("Сохранённый ввод: ", texts.entered, " ", unitLabel), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ai5.b(ExceptionFactory.joinLabel("До изменения: ", texts.changed, " ", unitLabel), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return result;
                }
        }
    }
}
