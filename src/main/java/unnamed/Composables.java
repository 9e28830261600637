/*
 * Composables for a file-transfer status dialog, plus helpers for size text and click modifiers.
 * renderStatus draws nothing while the transfer is waiting for a device, completed or canceled.
 * For other stages it remembers an ActionRunner over the state and both actions and passes it,
 * with three content lambdas, into the dialog call. formatProgress turns a value and a divisor
 * into localized text, and abbreviate chooses a divisor by magnitude.
 */
package unnamed;

import java.text.NumberFormat;

public abstract class Composables {
    public static final void renderStatus(FileTransferState state, Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        // getClass makes a null action fail with NullPointerException before any composer group is
        // started.
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-1773698392);
        // State takes field 0xe, the primary action 0x70 and the secondary action 0x380. Each
        // field gets 4/32/256 when changed and 2/16/128 when not, ORed onto the caller's flags.
        int dirty = changed | (composer.changedValue(state) ? 4 : 2) | (composer.changed(primaryAction) ? 32 : 16) | (composer.changed(secondaryAction) ? 256 : 128);
        RecomposeScope scope;
        TransferDialogLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // For these three stages the restart group is closed at once and a restart lambda is
            // registered, so nothing is drawn.
            if (ArraysUtil.listOf(new TransferStage[]{TransferStage.WAITING_FOR_DEVICE, TransferStage.COMPLETED, TransferStage.CANCELED}).contains(state.stage)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TransferDialogLambda(state, primaryAction, secondaryAction, changed, (byte) 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            LayoutConfig layout = new LayoutConfig(5);
            // invalid is 1 when any of the three fields reports "changed". Then the remembered
            // ActionRunner is recreated so it captures the current state and actions.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Remember.EMPTY) {
                remembered = new ActionRunner(state, primaryAction, secondaryAction, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            j08.a((Action) remembered, LambdaFactory.create(865931504, true, new TransferDialogLambda(state, secondaryAction, primaryAction), composer), null, null, LambdaFactory.create(-621297420, true, new ProgressLambda(state, (byte) 1), composer), LambdaFactory.create(80637173, true, new ProgressLambda(state, (byte) 0), composer), null, 0L, 0L, 0L, 0L, layout, composer, 1769520, 3072, 8092);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a restart lambda that repeats this call with the original change flags.
        restart = new TransferDialogLambda(state, primaryAction, secondaryAction, changed, (byte) 2);
        scope.updateScope = restart;
    }

    /**
     * Divides value by unit and formats the result in the default locale. Unit 1 allows no
     * fraction digits; any other unit allows one. Example: 1536 with unit 1000 gives 1.536, shown
     * as 1.5. Negative values are clamped to 0 first. A zero unit makes the division produce
     * infinity or NaN before formatting.
     */
    public static final String formatProgress(long value, long unit) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();

        long fractionDigits = unit == 1L ? 0L : 1L;
        numberFormat.setMaximumFractionDigits((int) fractionDigits);
        if (value < 0L)
            value = 0L;
        double result = (double) value / unit;
        String formatted = numberFormat.format(result);
        formatted.getClass();
        return formatted;
    }

    /**
     * Builds a LoadingModifier from the arguments, with the fourth flag false and the loader
     * passed through as given, and chains it after modifier.
     */
    public static final Modifier2 withLoader(Modifier2 modifier, boolean disabled, LockProvider lock, LoaderSpec loader, boolean persistLoading, SemanticRole options, Action onClick) {
        Modifier2 result;
        if (loader != null)
            result = new LoadingModifier(disabled, lock, loader, false, persistLoading, options, onClick);
        else if (loader == null)
            result = new LoadingModifier(disabled, lock, null, false, persistLoading, options, onClick);
        else {
            Colors colors = Colors.DEFAULT;
            if (lock != null)
                result = Indications.indication(colors, lock, loader).then(new LoadingModifier(disabled, lock, null, false, persistLoading, options, onClick));
            else
                result = Remember.compose(colors, new ClickableModifier(loader, disabled, persistLoading, options, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Follows the default-argument mask pattern: when mask bit 2 is set, persistLoading is ignored
     * and treated as true. The modifier has no lock or loader, and its fourth flag is true.
     */
    public static Modifier2 withClick(Modifier2 modifier, boolean disabled, boolean persistLoading, SemanticRole options, Action onClick, int mask) {
        boolean persist = (mask & 2) != 0 ? true : persistLoading;
        return modifier.then(new LoadingModifier(disabled, null, null, true, persist, options, onClick));
    }


    /**
     * Chooses a divisor by magnitude: at least 1,000,000 gives 1,000,000, at least 1000 gives
     * 1000, and anything smaller, including negatives, gives 1. Example: 2500 yields 1000. The
     * suffix string is empty in every case.
     */
    public static final ObjectPair abbreviate(long value) {
        ObjectPair result;
        if (value >= 1000000L) {
            result = new ObjectPair(1_000_000L, "");
        } else if (value >= 1000L) {
            result = new ObjectPair(1_000L, "");
        } else {
            result = new ObjectPair(1L, "");
        }

        return result;
    }


}
