/*
 * Runs one of eighteen small coroutine bodies chosen by the variant byte. invoke casts its
 * arguments, lets create build a copy with the same variant, and runs that copy's invokeSuspend
 * with Unit. Most variants record a screen-opened event through UsageAnalytics under a fixed
 * screen name; variant 1 instead returns the thread's Choreographer, variant 9 releases and clears
 * the scan controller held in DisposableHolder, and variants 6 and 11 do nothing. No body
 * suspends, so each call finishes in one step and returns its result directly.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.Choreographer;

/**
 * Implements Function2 so it can be called with a receiver and a continuation; the variant, fixed
 * in the constructor, is the only instance field this class declares.
 */
public final class ScreenNavigationLambda extends SuspendLambda implements Function2, q22 {
    // Compose's LocalSaveableStateRegistry (BundleSaver provides each key's registry under it); null by default.
    public static final ProvidableCompositionLocal ROOT = new ii1(() -> null, (byte) 1);

    // Selects which of the screen actions below this lambda runs.
    public final byte variant;

    /**
     * arity is handed to SuspendLambda unchanged; create always passes 2, matching the two
     * arguments invoke takes.
     */
    public ScreenNavigationLambda(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so repeated
        // calls share no continuation state. The first argument is only cast, never stored, and a
        // value of the wrong type throws ClassCastException here. A LaunchedEffect runs it with kotlinx's own scope (the
        // launched coroutine), so that is the type checked, not the project's ContextProvider.
        switch (this.variant) {
            // Cases 0 to 5, 7 to 10, 12 to 16 and default are identical: obj must be a
            // CoroutineScope, though create ignores it, so only the cast itself can fail.
            case 0:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Variant 6 takes a Screen (a route, RouteMarker) rather than a ContextProvider.
                return ((ScreenNavigationLambda) create((Continuation) obj2, (RouteMarker) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            // Variant 11 instead requires a Session; passing a CoroutineScope here throws
            // ClassCastException before any work runs.
            case 11:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (Session) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenNavigationLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Ignores obj and returns a new instance with arity 2. The default branch fixes the variant at
     * 17, so a variant outside 0 to 16, say 20 or a negative byte, becomes 17; both reach the
     * default branch of invokeSuspend, so behaviour is unchanged.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each case repeats the current variant, so the copy runs the same body as the instance
        // that created it.
        switch (this.variant) {
            case 0:
                return new ScreenNavigationLambda(2, continuation, (byte) 0);
            case 1:
                return new ScreenNavigationLambda(2, continuation, (byte) 1);
            case 2:
                return new ScreenNavigationLambda(2, continuation, (byte) 2);
            case 3:
                return new ScreenNavigationLambda(2, continuation, (byte) 3);
            case 4:
                return new ScreenNavigationLambda(2, continuation, (byte) 4);
            case 5:
                return new ScreenNavigationLambda(2, continuation, (byte) 5);
            case 6:
                return new ScreenNavigationLambda(2, continuation, (byte) 6);
            case 7:
                return new ScreenNavigationLambda(2, continuation, (byte) 7);
            case 8:
                return new ScreenNavigationLambda(2, continuation, (byte) 8);
            case 9:
                return new ScreenNavigationLambda(2, continuation, (byte) 9);
            case 10:
                return new ScreenNavigationLambda(2, continuation, (byte) 10);
            case 11:
                return new ScreenNavigationLambda(2, continuation, (byte) 11);
            case 12:
                return new ScreenNavigationLambda(2, continuation, (byte) 12);
            case 13:
                return new ScreenNavigationLambda(2, continuation, (byte) 13);
            case 14:
                return new ScreenNavigationLambda(2, continuation, (byte) 14);
            case 15:
                return new ScreenNavigationLambda(2, continuation, (byte) 15);
            case 16:
                return new ScreenNavigationLambda(2, continuation, (byte) 16);
            default:
                return new ScreenNavigationLambda(2, continuation, (byte) 17);
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, which rethrows the exception if obj is a
     * failed Result; invoke passes Unit, so that check passes. Every branch then returns Unit or,
     * for variant 1, a Choreographer, never the suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Case 0 shows the pattern most branches follow: check the result, log one screen
                // name, return Unit.
                ResultKt.throwOnFailure(obj);
                // The screen name is a fixed literal and the second argument is null; the logging
                // variants differ only in this string.
                UsageAnalytics.recordScreenOpened("AboutScreen", null);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance bound to the calling thread and
                // throws IllegalStateException if that thread has no Looper, so this variant must
                // run on a Looper thread.
                return Choreographer.getInstance();
            case 2:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("BarcodeEditScreen", null);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("BluetoothSettingScreen", null);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("BroadcastReceiverScreen", null);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("ClientEditScreen", null);
                return Unit.INSTANCE;
            case 6:
                // Variant 6, like variant 11, does nothing beyond the result check.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("DataCollectorListScreen", null);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("GeneralSettingsScreen", null);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // The static is copied to a local so the null check and release act on one
                // reference. The field is cleared afterwards even when it was already null, so a
                // second run finds null, skips release and only clears again.
                ScanController scanController = DisposableHolder.scanController;
                if (scanController != null) {
                    scanController.release();
                }
                DisposableHolder.scanController = null;
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("WarehouseScreen", null);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("NfcSettingsScreen", null);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("RetailPriceStockScreen", null);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("SettingsImportExportScreen", null);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("SourcesAdjustScreen", null);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                UsageAnalytics.recordScreenOpened("TextToSpeechSettingsScreen", null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Reached by variant 17 and any other unlisted value; it logs the same name as
                // variant 10.
                UsageAnalytics.recordScreenOpened("WarehouseScreen", null);
                return Unit.INSTANCE;
        }
    }
}
