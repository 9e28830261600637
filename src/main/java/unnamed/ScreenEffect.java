/*
 * A three-argument composable lambda whose variant byte picks one of two screens, each receiving a
 * scope, the composer and the changed flags. Variant 0 shows a Dialog2 titled with the warehouse
 * name. Its text is built from the inventory date, the comment and the accounting label, and a
 * remembered SessionActionTask serves as its action. Any other variant draws an icon, a 6.0 spacer
 * and one text line of the form "label: value suffix". Both variants call only composer.U when R
 * says the body may be skipped.
 */
package unnamed;

public final class ScreenEffect implements ThreeArgFunction {
    public final byte variant;
    /**
     * The three captured objects change type with the variant. For variant 0, data is the
     * RequestHolder, text is the ReceiptViewModel and target is the am3 state. Otherwise, data is
     * the WarehouseDocument, text is the entered string and target is the ValueSuffix.
     */
    public final Object data;
    public final Object text;
    public final Object target;

    public ScreenEffect(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.data = obj;
        this.text = obj2;
        this.target = obj3;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        byte b = this.variant;
        kotlin.Unit unit = jr5.a;
        Object obj = this.target;
        Object obj2 = this.text;
        Object obj3 = this.data;
        boolean z = false;
        switch (b) {
            case 0:
                zq0 layoutModifiers = (zq0) p0;
                t32 composer = (t32) p1;
                int intValue = ((Number) p2).intValue();
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) obj2;
                RequestHolder requestHolder = (RequestHolder) obj3;
                layoutModifiers.getClass();
                // The hint passed to R is false only when flags & 17 equals 16, for example with
                // flags 16 or 20.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    InventoryPreparation inventoryPreparation = requestHolder.preparation;
                    String str = inventoryPreparation.warehouseName;
                    String str2 = HashUtils2.concat(PlatformHelper.formatDateDisplay(inventoryPreparation.inventoryDate), "", requestHolder.comment, "\n", InventoryComposablesKt.accountingLabel(requestHolder.preparation));
                    boolean changed = composer.h(receiptViewModel) | composer.h(requestHolder);
                    am3 mutableState = (am3) obj;
                    Object cached = composer.O();
                    // The task is rebuilt only when the view model or request changed, or nothing
                    // was cached yet (ov0.a). Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || cached == ov0.a) {
                        cached = new SessionActionTask(receiptViewModel, requestHolder, mutableState, (byte) 1);
                        composer.j0(cached);
                    }
                    Dialog2.show(null, null, str, str2, null, false, (a22) cached, null, null, null, 0, null, composer, 0, 0, 4019);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                qn4 composeScope = (qn4) p0;
                t32 composer2 = (t32) p1;
                int intValue2 = ((Number) p2).intValue();
                composeScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    nc2.a(hb8.a(), null, null, 0L, composer2, 48, 12);
                    m48.a(composer2, n15.r(wi3.b, 6.0f));
                    String str3 = ((WarehouseDocument) obj3).actualLabel;
                    String str4 = (String) obj2;
                    // When x85.H holds for the entered string, the placeholder "не введено" is
                    // shown instead.
                    if (x85.H(str4)) {
                        str4 = "не введено";
                    }
                    String str5 = ((ValueSuffix) obj).text;
                    // For example, label "Qty", value "5" and suffix "pcs" render as "Qty: 5 pcs".
                    StringBuilder sb = new StringBuilder(str3);
                    sb.append(": ");
                    sb.append((Object) str4);
                    sb.append(" ");
                    sb.append(str5);
                    ai5.b(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
