/*
 * Builds a scan screen through a composer and also converts a wrapped bitmap object and an integer
 * code into platform bitmap types. screenContent gets or creates a ScanViewModel3 and reads its
 * input, scan and result flows plus the settings flow. It keeps two Boolean flags that show or
 * hide a connection picker and a details dialog, and it registers effect lambdas keyed on the view
 * model, context, lifecycle owner and settings. It then hands the header, body, footer and the
 * shared states to the scaffold lambdas. toBitmap and toBitmapConfig are small standalone
 * converters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.List;

public abstract class BitmapUtilsKt {
    /**
     * Scaffold screen with an optional connection list and a details dialog.
     */
    public static final void screenContent(a22 header, a22 body, a22 footer, ScanViewModel3 scanViewModel3, t32 composer, int changed) {
        composer.b0(-1950137312);
        // Each argument adds one of two bits depending on composer.h: header 4 or 2, body 32 or
        // 16, footer 256 or 128, and 0x400 is always set. With changed = 0 and every h call false,
        // dirty = 2|16|128|0x400 = 0x492, which is 1170.
        int dirty = changed | (composer.h(header) ? 4 : 2) | (composer.h(body) ? 32 : 16) | (composer.h(footer) ? 256 : 128) | 0x400;
        ScanViewModel3 viewModel;
        // The second argument is false only when the bits 0x400, 0x80, 0x10 and 0x2 are all set
        // and bit 1 is clear. With changed = 0 that happens only when all three h checks were
        // false, for example dirty = 1170. In that case control goes to the branch that reuses
        // scanViewModel3 and builds nothing.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyWithDefaults;
            // The caller's scanViewModel3 is used only when bit 1 of changed is set and
            // composer.A() is false. Otherwise a view model is created from the app component's
            // factory and the current store owner. Both paths clear bits 0x1c00 from dirty.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = scanViewModel3;
            } else {
                FactoryDispatcher factory = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 viewModelStoreOwner = yb3.a(composer);
                // With no store owner, Preconditions2.fail is called and the method returns before
                // any state is read or any content is emitted.
                if (viewModelStoreOwner == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(viewModelStoreOwner);
                viewModel = (ScanViewModel3) e98.d(of4.a(ScanViewModel3.class), viewModelStoreOwner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.q();
            // Every cached object below follows one pattern: the slot value is read and compared
            // with the empty marker ov0.a. It is rebuilt and passed to composer.j0 only when it is
            // absent or when its key check is true, so later passes reuse the stored object.
            Object initEffect = composer.O();
            e88 empty = ov0.a;
            if (initEffect == empty) {
                initEffect = new ScreenNavigationLambda(2, null, (byte) 13);
                composer.j0(initEffect);
            }
            hb7.e((q22) initEffect, composer, jr5.a);
            am3 inputState = wk.c(viewModel.inputStateFlow, composer);
            am3 scanState = wk.c(viewModel.scanStateFlow, composer);
            o65 resultState = wk.c(viewModel.resultFlow, composer);
            Closeable2 settings = ParcelWriter.getAppComponent(composer).lazyCache;
            o65 settingsState = wk.c(settings.state.flow, composer);
            Context context = (Context) composer.j(m9.b);
            h93 lifecycleOwner = (h93) composer.j(tb3.a);
            aw1 resourceHolder = (aw1) composer.j(hw0.i);
            Object showConnectionsValue = composer.O();
            if (showConnectionsValue == empty) {
                showConnectionsValue = h48.b(Boolean.FALSE);
                composer.j0(showConnectionsValue);
            }
            am3 showConnections = (am3) showConnectionsValue;
            Object showDetailsValue = composer.O();
            if (showDetailsValue == empty) {
                showDetailsValue = h48.b(Boolean.FALSE);
                composer.j0(showDetailsValue);
            }
            am3 showDetails = (am3) showDetailsValue;
            Object[] algoInputs = new Object[0];
            Object algoInit = composer.O();
            if (algoInit == empty) {
                algoInit = new DefaultValueFactory((byte) 9);
                composer.j0(algoInit);
            }
            am3 algo = (am3) y08.i(algoInputs, (a22) algoInit, composer, 48);
            Object[] jcaAlgoInputs = new Object[0];
            Object jcaAlgoInit = composer.O();
            if (jcaAlgoInit == empty) {
                jcaAlgoInit = new DefaultValueFactory((byte) 10);
                composer.j0(jcaAlgoInit);
            }
            am3 jcaAlgo = (am3) y08.i(jcaAlgoInputs, (a22) jcaAlgoInit, composer, 48);
            // The input state's detail string is passed to hb7.e together with the
            // StateMirrorLambda. That lambda copies values from inputState into algo.
            String baseUrl = ((ScanUiState) inputState.getValue()).detail;
            boolean urlChanged = composer.f(algo) | composer.f(inputState);
            Object urlEffect = composer.O();
            if (urlChanged || urlEffect == empty) {
                urlEffect = new StateMirrorLambda(inputState, algo, null, (byte) 1);
                composer.j0(urlEffect);
            }
            hb7.e((q22) urlEffect, composer, baseUrl);
            // The lifecycle lambda is rebuilt when any of the view model, context or lifecycle
            // owner fails the composer.h check. It is then passed with the owner and the view
            // model to hb7.b.
            boolean lifecycleChanged = composer.h(viewModel) | composer.h(context) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.O();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DispatchLambda3(lifecycleOwner, viewModel, context, (byte) 3);
                composer.j0(lifecycleEffect);
            }
            hb7.b(lifecycleOwner, viewModel, (c22) lifecycleEffect, composer);
            boolean trackingChanged = composer.h(settings) | composer.h(viewModel);
            Object trackingEffect = composer.O();
            if (trackingChanged || trackingEffect == empty) {
                trackingEffect = new TrackingLambda(settings, viewModel, null, (byte) 4);
                composer.j0(trackingEffect);
            }
            hb7.f(lifecycleOwner, viewModel, (q22) trackingEffect, composer);
            // The settings state's active value goes to hb7.e together with ScanActiveEffect, and
            // that lambda also captures the settings state itself.
            Boolean active = ((ScannerState) settingsState.getValue()).active;
            boolean activeChanged = composer.h(viewModel) | composer.f(settingsState);
            Object navigationEffect = composer.O();
            if (activeChanged || navigationEffect == empty) {
                navigationEffect = new ScanActiveEffect(viewModel, settingsState, null, (byte) 5);
                composer.j0(navigationEffect);
            }
            hb7.e((q22) navigationEffect, composer, active);
            // The mask 0xe keeps header's bits only. For example, when changed = 0 and h(header)
            // is true, that part is 4, so the back handler is rebuilt.
            boolean backChanged = composer.h(viewModel) | (dirtyWithDefaults & 0xe) == 4;
            Object onBack = composer.O();
            if (backChanged || onBack == empty) {
                onBack = new ConditionalInvoker(viewModel, header, (byte) 1);
                composer.j0(onBack);
            }
            h28.a(false, (a22) onBack, composer, 0, 1);
            // Both branches call a0 with their own key and then p(false), so the calls stay paired
            // whichever way the flag points.
            if ((Boolean) showConnections.getValue()) {
                composer.a0(-1476155774);
                List list = (List) resultState.getValue();
                NativeConnection account = ((LocationsState) scanState.getValue()).connection;
                // With no connection in the scan state, the picker receives a null account id.
                String accountId = account != null ? account.id : null;
                boolean viewModelChanged = composer.h(viewModel);
                Object selectConnection = composer.O();
                if (viewModelChanged || selectConnection == empty) {
                    // Function reference to ScanViewModel3.selectConnection(String), rebuilt only
                    // when the view model changes.
                    selectConnection = new DispatchFunction4(1, viewModel, ScanViewModel3.class, "selectConnection", "selectConnection(Ljava/lang/String;)V", 0, (byte) 12);
                    composer.j0(selectConnection);
                }
                c22 onSelect = (c22) (ux2) selectConnection;
                Object onDismissConnections = composer.O();
                if (onDismissConnections == empty) {
                    // The dismiss action captures only the showConnections flag, so it is cached
                    // once and never rebuilt.
                    onDismissConnections = new StateUpdateAction(showConnections, (byte) 29);
                    composer.j0(onDismissConnections);
                }
                Sheets.connectionPicker(list, accountId, true, onSelect, (a22) onDismissConnections, null, null, null, composer, 24960, 224);
                composer.p(false);
            } else {
                composer.a0(1483966946);
                composer.p(false);
            }
            if ((Boolean) showDetails.getValue()) {
                composer.a0(-1476149589);
                Object onDismissDetails = composer.O();
                if (onDismissDetails == empty) {
                    onDismissDetails = new ReceiverLambda(showDetails, (byte) 0);
                    composer.j0(onDismissDetails);
                }
                a22 onDismiss = (a22) onDismissDetails;
                // Both dialog lambdas capture showDetails, and the content lambda also gets the
                // scan state and the view model.
                kt0 name = o78.d(-646746922, true, new ComposeStateLambda(showDetails, (byte) 16), composer);
                kt0 composable = o78.d(1808940891, true, new ScreenContentLambda(scanState, viewModel, showDetails), composer);
                j08.a(onDismiss, name, null, null, NullChecks.DEFAULT, composable, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.a0(1484444098);
                composer.p(false);
            }
            // The scaffold gets two lambdas. PriceBlockLambda takes the view model, header, footer
            // and body. RetailAppScreen takes the view model, resource holder, scan state, both
            // flags, the input state and the two algorithm states.
            a28.a(null, o78.d(1096603100, true, new PriceBlockLambda(viewModel, header, footer, body), composer), null, null, null, 0, 0L, 0L, null,
                    o78.d(-2033004815, true, new RetailAppScreen(viewModel, resourceHolder, scanState, showConnections, showDetails, inputState, algo, jcaAlgo, (byte) 2), composer), composer, 805306416,
                    509);
        } else {
            composer.U();
            viewModel = scanViewModel3;
        }
        // The stored PriceBlockLambda captures the original arguments and changed, not dirty,
        // together with the view model that was chosen above.
        ue4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceBlockLambda(header, body, footer, viewModel, changed);
        }
    }

    /**
     * The instanceof test fails only for null, so a null argument is reported through
     * ErrorReporter and yields null.
     */
    public static final Bitmap toBitmap(cb $this$toBitmap) {
        if ($this$toBitmap instanceof cb) {
            return $this$toBitmap.a;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Codes 0, 1 and 2 map to ARGB_8888, ALPHA_8 and RGB_565 on every platform level.
     */
    public static final Bitmap.Config toBitmapConfig(int $this$toBitmapConfig) {
        if ($this$toBitmapConfig == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if ($this$toBitmapConfig == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if ($this$toBitmapConfig == 2) {
            return Bitmap.Config.RGB_565;
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so codes 3 and 4 need that level. For
        // example, code 4 gives HARDWARE on API 26 and ARGB_8888 on API 25. Any unknown code gives
        // ARGB_8888.
        return Build.VERSION.SDK_INT >= 26 ? $this$toBitmapConfig == 3 ? Bitmap.Config.RGBA_F16 : $this$toBitmapConfig == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888 : Bitmap.Config.ARGB_8888;
    }
}
