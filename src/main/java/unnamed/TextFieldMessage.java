/*
 * Compose text lambda for an inventory unit whose kind byte picks the message. Kind 0 shows an
 * input-unit label with the unit's name. Any other kind shows a longer notice: the row keeps its
 * unit, the number converts without rounding, and unfinished input must be completed or cleared
 * first. Both branches compose only when composer.R allows it; otherwise they call composer.U.
 */
package unnamed;

public final class TextFieldMessage implements ThreeArgFunction {
    public final byte kind;
    public final InventoryUnit unit;

    /**
     * The kind is stored as given: only 0 is special, and every other value selects the default
     * branch.
     */
    public TextFieldMessage(InventoryUnit inventoryUnit, byte b) {
        this.kind = b;
        this.unit = inventoryUnit;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.Unit result = jr5.a;
        InventoryUnit inventoryUnit = this.unit;
        switch (this.kind) {
            case 0: {
                qn4 scope = (qn4) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Mask 17 keeps bits 0 and 4; composer.R gets bit 0 and whether they differ from
                // exactly 16, the bit 4 alone.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    ai5.b(LabelText.labelWith("Единица ввода: ", inventoryUnit.name),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                a23 scope = (a23) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    ai5.b(LabelText.labelWith3("Единица строки остаётся ",
                            inventoryUnit.name,
                            ". Число будет переведено без округления. Незаконченный ввод сначала завершите или очистите."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}
