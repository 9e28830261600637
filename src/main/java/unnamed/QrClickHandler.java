/*
 * A three-argument composable body that draws one padded row holding a QR card button. The kind
 * byte picks which button is drawn and which receiver action a click dispatches. Each branch
 * decides whether to run, starts a layout node, sets its policy, locals, key hash and modifier,
 * and then remembers a click action that is rebuilt only when the receiver changes. If the body
 * does not run, the branch skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class QrClickHandler implements ThreeArgFunction {
    public final CoroutineOwner receiver;
    public final byte kind;
    public QrClickHandler(CoroutineOwner fetchQr, byte kind) {
        this.receiver = fetchQr;
        this.kind = kind;
    }
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Kind 0 draws the fetch-QR button, and every other kind falls to the file-URL branch.
        switch (kind) {
            case 0: {
                LayoutModifiers toolbar = (LayoutModifiers) p1;
                Composer inputs = (Composer) p2;
                int addressInput = ((Integer) p3).intValue();
                // p3 carries change flags: bit 0 is passed as one argument, and the second
                // argument is false only when bits 0 and 4 give exactly 16. Flags 16 give a false
                // second argument, while flags 17 give true.
                if (inputs.shouldExecute(addressInput & 1, (addressInput & 17) != 16)) {
                    Modifier2 modifier = PaddingKt.paddingAll(Dimens.EMPTY, 12.0f);
                    LayoutPolicy actions = RowPolicies.measurePolicy(Arrangements.START, DefaultPointerState.ALIGNMENT, inputs, 0);
                    int scope = Long.hashCode(inputs.compoundKeyHash);
                    GroupKey hash = inputs.getCompositeKey();
                    modifier = Remember.remember(inputs, modifier);
                    // The node must be started, created when inserting or reused otherwise, before
                    // the setters below write into it.
                    inputs.startNode();
                    if (inputs.inserting) {
                        inputs.createNode(SyncFlags.NODE_FACTORY);
                    } else {
                        inputs.useNode();
                    }
                    // These writes follow a fixed order: policy, locals, then the key hash applied
                    // through end, and the modifier last.
                    StateSaver.set(DefaultPointerState.SET_POLICY, inputs, actions);
                    StateSaver.set(DefaultPointerState.SET_LOCALS, inputs, hash);
                    Integer integer = Integer.valueOf(scope);
                    StateSaver.set(DefaultPointerState.SET_HASH, inputs, integer);
                    StateSaver.end(inputs, DefaultPointerState.APPLY_HASH);
                    StateSaver.set(DefaultPointerState.SET_MODIFIER, inputs, modifier);
                    CoroutineOwner receiver = this.receiver;
                    boolean changed = inputs.changed(receiver);
                    Object fetchQr = inputs.rememberedValue();
                    // Rebuilds the dispatcher only when the receiver changed or nothing is
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (changed || fetchQr == ComposerDefaults.EMPTY) {
                        fetchQr = new ActionDispatcher4(0, receiver, CoroutineOwner.class, "onCreateFetchQrClick", "onCreateFetchQrClick()V", 0, (byte) 26);
                        inputs.updateRememberedValue(fetchQr);
                    }
                    // Draws the card with the remembered click action and the fetch-QR content.
                    // The trailing integers are passed through unchanged.
                    CardSurface.render((ClickAction) fetchQr, null, false, null, null, null, null, QrButtonContent.FETCH_QR, inputs, 805306368, 510);
                    inputs.endGroup(true);
                } else {
                    // When the body is not executed, the group's existing content is kept by
                    // skipping to its end.
                    inputs.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 step for step, except that the click action calls
            // onCreateFileUrlQrClick and the card shows the file-URL content.
            default: {
                LayoutModifiers toolbar = (LayoutModifiers) p1;
                Composer inputs = (Composer) p2;
                int addressInput = ((Integer) p3).intValue();
                if (inputs.shouldExecute(addressInput & 1, (addressInput & 17) != 16)) {
                    Modifier2 modifier = PaddingKt.paddingAll(Dimens.EMPTY, 12.0f);
                    LayoutPolicy actions = RowPolicies.measurePolicy(Arrangements.START, DefaultPointerState.ALIGNMENT, inputs, 0);
                    int scope = Long.hashCode(inputs.compoundKeyHash);
                    GroupKey hash = inputs.getCompositeKey();
                    modifier = Remember.remember(inputs, modifier);
                    inputs.startNode();
                    if (inputs.inserting) {
                        inputs.createNode(SyncFlags.NODE_FACTORY);
                    } else {
                        inputs.useNode();
                    }
                    StateSaver.set(DefaultPointerState.SET_POLICY, inputs, actions);
                    StateSaver.set(DefaultPointerState.SET_LOCALS, inputs, hash);
                    Integer integer = Integer.valueOf(scope);
                    StateSaver.set(DefaultPointerState.SET_HASH, inputs, integer);
                    StateSaver.end(inputs, DefaultPointerState.APPLY_HASH);
                    StateSaver.set(DefaultPointerState.SET_MODIFIER, inputs, modifier);
                    CoroutineOwner receiver = this.receiver;
                    boolean changed = inputs.changed(receiver);
                    Object fileUrlQr = inputs.rememberedValue();
                    if (changed || fileUrlQr == ComposerDefaults.EMPTY) {
                        fileUrlQr = new ActionDispatcher4(0, receiver, CoroutineOwner.class, "onCreateFileUrlQrClick", "onCreateFileUrlQrClick()V", 0, (byte) 25);
                        inputs.updateRememberedValue(fileUrlQr);
                    }
                    CardSurface.render((ClickAction) fileUrlQr, null, false, null, null, null, null, QrButtonContent.FILE_URL_QR, inputs, 805306368, 510);
                    inputs.endGroup(true);
                } else {
                    inputs.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
