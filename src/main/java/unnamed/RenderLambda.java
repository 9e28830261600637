/*
 * Composable body with three variants chosen by kind, each reading its two captured objects. Each
 * variant renders only when the change flags ask for it and otherwise tells the composer to skip.
 * Kind 0 shows a cart line label, kind 1 shows an item dialog, and any other kind shows an
 * inventory unit label.
 */
package unnamed;

public final class RenderLambda implements ArityFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public RenderLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                t32 composer2 = (t32) obj2;
                int intValue = ((Number) obj3).intValue();
                CartBlock cartBlock = (CartBlock) this.second;
                composeScope.getClass();
                // Renders unless the flags masked with 17 equal 16, that is bit 4 set and bit 0
                // clear: 16 skips, while 17 or 0 render.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    String str = ((ItemDto) this.first).selectedLineKey;
                    String str2 = cartBlock.lineKey;
                    // The "✓ " prefix appears only when the item's selected line key equals this
                    // block's line key; it is passed to format with the title, a line label and
                    // the key.
                    Text.show(ExceptionFactory.format(StringUtils2.equals(str, str2) ? "✓ " : "", cartBlock.title, " · строка ", str2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return jr5.a;
            case 1:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                t32 composer3 = (t32) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.first;
                InventoryItem inventoryItem = (InventoryItem) this.second;
                layoutModifiers.getClass();
                if (composer3.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Bitwise | makes both objects get checked on every pass, where || would stop
                    // after the first change.
                    boolean changed = composer3.h(receiptViewModel) | composer3.h(inventoryItem);
                    Object rememberedValue = composer3.O();
                    // The sentinel marks an empty slot, so the action is created on the first pass
                    // and recreated when the view model or item changes; otherwise the stored one
                    // is reused.
                    if (changed || rememberedValue == ActionHolder.sentinel) {
                        rememberedValue = new ActionLambda(receiptViewModel, inventoryItem, (byte) 9);
                        composer3.j0(rememberedValue);
                    }
                    Dialog2.show(null, null, null, null, null, false, (Action) rememberedValue, null, null, null, 0, LambdaFactory.composableLambda(-90857371, true, new ScreenContentRenderer(inventoryItem, (byte) 0), composer3), composer3, 0, 48, 1983);
                } else {
                    composer3.U();
                }
                return jr5.a;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                t32 composer4 = (t32) obj2;
                int intValue3 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (composer4.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    InventoryUnit inventoryUnit = (InventoryUnit) this.first;
                    String str3 = inventoryUnit.name;
                    String str4 = inventoryUnit.unitId;
                    InventoryItem inventoryItem2 = (InventoryItem) this.second;
                    // The text is the unit name, its id, then the name of the item's unit for the
                    // item's own unit id.
                    Text.show(str3 + " · " + str4 + " " + inventoryItem2.unitFor(inventoryItem2.unitId).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return jr5.a;
        }
    }
}
