package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The inventory count's lines header (StateActionLambda kind 10, a lazy-list item above the lines): a button that shows or
 * hides the lines, labelled as ScreenContentLambda's details toggle (ToggleLambda 4 flips expanded, ActionSlotContent 5 is
 * its "hide"/"more" label). GUESS: the first commit shows only the captures (expanded, session); the session is kept.
 */
public final class SelectionSpec implements Function3<Object, Object, Object, Object> {
    public final am3 expanded;
    public final InventoryCountingSession session;

    public SelectionSpec(am3 expanded, InventoryCountingSession session) {
        this.expanded = expanded;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == ComposerDefaults.EMPTY) {
                toggle = new ToggleLambda(expanded, (byte) 4);
                composer.updateRememberedValue(toggle);
            }
            CardSurface.OutlinedCardButton(toggle, null, false, null, null, null,
                    LambdaFactory.composableLambda(-983313561, true, new ActionSlotContent((StateHolder) expanded, (byte) 5), composer),
                    composer, 805306368, 510);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
