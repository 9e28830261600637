/*
 * A composable two-argument lambda that draws a label and a value; invoke receives the composer
 * and the changed-flags integer. Modes 0 and 1 open a layout node whose measure policy comes from
 * wq0.a with an 8.0 il arrangement. Inside it they emit two label/value rows, one showing the
 * label and one showing the value, and mode 1 captions the first row "Тип данных". Any other mode,
 * including the 2 set by the first constructor, emits a single row that pairs the label with the
 * value. When R says the body may be skipped, only composer.U is called.
 */
package unnamed;

public final class FormRenderer implements q22 {
    public final byte mode;
    public final String label;
    public final String value;

    /**
     * The int argument is ignored, and this constructor always selects mode 2, the single-row
     * branch.
     */
    public FormRenderer(int i, String str, String str2) {
        this.mode = (byte) 2;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        byte b = this.mode;
        fm2 metaInfo = f03.M0;
        wi3 colors = wi3.b;
        kotlin.Unit unit = jr5.a;
        String str = this.value;
        String str2 = this.label;
        t32 composer = (t32) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                // The second argument is true unless the low two flag bits equal 2. For example,
                // flags 6 give 6 & 3 = 2, hence false. R combines this with bit 0 to choose
                // between emitting the rows and skipping.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    il supportClassicRoundedShape = new il(8.0f, true, new Preconditions2((byte) 3));
                    yq0 measurePolicy = wq0.a(supportClassicRoundedShape, f52.o, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 modifier = t78.d(composer, colors);
                    iv0.V.getClass();
                    composer.d0();
                    // When S is set, the node is created through k with metaInfo; otherwise m0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(metaInfo);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map, composite key hash and modifier are applied
                    // to the node in this order before any child row is emitted. p(true) then
                    // closes the node after both rows.
                    l88.d(f52.v, composer, measurePolicy);
                    l88.d(f52.u, composer, localMap);
                    l88.d(f52.w, composer, Integer.valueOf(compositeKeyHash));
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, modifier);
                    EditorScreens.showLabelValueRow("", str2, composer, 6);
                    EditorScreens.showLabelValueRow("", str, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                int intValue2 = num.intValue();
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    il supportClassicRoundedShape2 = new il(8.0f, true, new Preconditions2((byte) 3));
                    yq0 measurePolicy2 = wq0.a(supportClassicRoundedShape2, f52.o, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    i44 localMap2 = composer.l();
                    zi3 modifier2 = t78.d(composer, colors);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(metaInfo);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, measurePolicy2);
                    l88.d(f52.u, composer, localMap2);
                    l88.d(f52.w, composer, Integer.valueOf(compositeKeyHash2));
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, modifier2);
                    EditorScreens.showLabelValueRow("Тип данных", str2, composer, 6);
                    EditorScreens.showLabelValueRow("", str, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                num.getClass();
                // This branch does not pass the incoming flags through and uses wz7.b(7) instead.
                EditorScreens.showLabelValueRow(str2, str, composer, wz7.b(7));
                break;
        }
        return unit;
    }

    public FormRenderer(String title, String value, byte mode) {
        this.mode = mode;
        this.label = title;
        this.value = value;
    }
}
