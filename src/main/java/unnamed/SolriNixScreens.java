/*
 * Builds the settings screen and its JSON info dialog in the Compose runtime's lowered form. Each
 * composable opens a restart group and reads changed-bit masks to decide whether its body can be
 * skipped. Lambdas and effects are cached in remembered slots that are rebuilt only when a
 * changedInstance check reports a new input. Each composable ends by registering a restart block,
 * so recomposition can call it again. SolriNixConfigScreen resolves its defaults from the app
 * component, collects the view model's flows, wires result launchers and dialogs to view-model
 * methods, and lays out the surface. insetPackedSize shrinks a packed pair of floats.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class SolriNixScreens {

    /**
     * The parameter i carries the caller's changed bits. When bit 0 is set and defaults are still
     * valid, the defaults block is skipped and the passed arguments are kept.
     */
    public static final void SolriNixConfigScreen(Modifier2 modifier, Action onBackClick, SettingsViewModel viewModel2, AppRepository repository, Closeable2 ioDispatcher, Composer composer, int i) {
        composer.startRestartGroup(265337992);
        // onBackClick contributes 32 when its instance changed and 16 when it did not. The fixed
        // bits 6 and 0x2480 are always set for the remaining slots.
        int i1 = i | 6 | (composer.changedInstance(onBackClick) ? 32 : 16) | 0x2480;
        // The second argument is false only when (i1 & 0x2493) equals 0x2492 (9362), which needs
        // bit 0 of i clear and bit 16 present. For example, an unchanged onBackClick gives 16, the
        // mask lands on 9362, and the composer may take the skipToGroupEnd branch at the bottom.
        if (composer.R(i1 & 1, (i1 & 0x2493) != 9362)) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7 through 15 (0xff80) drops the slot bits of the defaulted
                // parameters from the dirty mask.
                i2 = i1 & ~0xff80;
            } else {
                // default arguments come from the app's dependency graph
                FactoryDispatcher dependencyScope = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 owner = yb3.a(composer);
                // With no owner, the precondition fails and the method returns before anything is
                // drawn.
                if (owner == null) {
                    Preconditions2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                // The view model comes from a lookup keyed by SettingsViewModel's class, given the
                // owner, the app component's eventBus and the owner's extras.
                viewModel2 = (SettingsViewModel) e98.d(of4.a(SettingsViewModel.class), owner, dependencyScope, extras, composer);
                repository = ParcelWriter.getAppComponent(composer).warehouseRepository;
                ioDispatcher = ParcelWriter.getAppComponent(composer).lazyCache;
                i2 = i1 & ~0xff80;
                // This branch overwrites every defaultable parameter, including a modifier, view
                // model, repository or dispatcher that the caller passed.
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Each rememberedValue/updateRememberedValue pair caches an object across
            // recompositions. It is built while the slot still holds EMPTY and is reused
            // afterwards.
            Object startValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (startValue == empty) {
                startValue = new StartupEffect(2, null, (byte) 14);
                composer.updateRememberedValue(startValue);
            }
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The effect is keyed on Unit, a value that never changes, so recomposition gives it
            // no reason to restart.
            Effects.launched((EffectBlock) startValue, composer, unit);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            // (i2 & 0x70) == 32 picks onBackClick's slot out of the dirty mask. The back action is
            // rebuilt when that slot reads changed or when ioDispatcher is a new instance.
            boolean backChanged = composer.changedInstance(ioDispatcher) | (i2 & 0x70) == 32;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(ioDispatcher, onBackClick, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            Action backAction = (Action) backValue;
            // The trailing 1 marks the enabled argument as defaulted, so the passed false is not
            // used, and system back runs backAction.
            BackHandlerKt.BackHandler(false, backAction, composer, 0, 1);
            // The four view-model flows are collected into state holders whose getValue is read
            // further down.
            StateValue uiState = FlowStates.collect(viewModel2.uiState, composer);
            StateValue changeSet = FlowStates.collect(viewModel2.changeSet, composer);
            StateValue receiveState = FlowStates.collect(viewModel2.receiveState, composer);
            StateValue openCamera = FlowStates.collect(viewModel2.openCamera, composer);
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                gateValue = new RequestGate();
                composer.updateRememberedValue(gateValue);
            }
            // The same gate instance is handed both to cameraPermissionRequest and to the
            // GateLambda in the surface, so the two share its state.
            RequestGate openCameraGate = (RequestGate) gateValue;
            // ResultCallback tag 0 handles the pick launcher. Tags 1 and 2 below receive the
            // results of the document contracts for application/json and image/png.
            ResultContract pickContract = new ResultContract((byte) 1);
            boolean pickChanged = composer.changedInstance(viewModel2) | composer.changedInstance(context);
            Object pickCallback = composer.rememberedValue();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new ResultCallback(viewModel2, context, (byte) 0);
                composer.updateRememberedValue(pickCallback);
            }
            ResultLauncher launcher = ResultLaunchers.remember(pickContract, (kotlin.jvm.functions.Function1) pickCallback, composer);
            DocumentContract jsonContract = new DocumentContract("application/json");
            boolean jsonChanged = composer.changedInstance(viewModel2) | composer.changedInstance(context);
            Object jsonCallback = composer.rememberedValue();
            if (jsonChanged || jsonCallback == empty) {
                jsonCallback = new ResultCallback(viewModel2, context, (byte) 1);
                composer.updateRememberedValue(jsonCallback);
            }
            ResultLauncher jsonLauncher = ResultLaunchers.remember(jsonContract, (kotlin.jvm.functions.Function1) jsonCallback, composer);
            DocumentContract pngContract = new DocumentContract("image/png");
            boolean pngChanged = composer.changedInstance(viewModel2) | composer.changedInstance(context);
            Object pngCallback = composer.rememberedValue();
            if (pngChanged || pngCallback == empty) {
                pngCallback = new ResultCallback(viewModel2, context, (byte) 2);
                composer.updateRememberedValue(pngCallback);
            }
            ResultLauncher pngLauncher = ResultLaunchers.remember(pngContract, (kotlin.jvm.functions.Function1) pngCallback, composer);
            boolean scanChanged = composer.changedInstance(viewModel2);
            Object scanValue = composer.rememberedValue();
            if (scanChanged || scanValue == empty) {
                scanValue = new MethodReference(0, viewModel2, SettingsViewModel.class, "onScanQrClick", "onScanQrClick()V", 0, (byte) 2);
                composer.updateRememberedValue(scanValue);
            }
            // The onScanQrClick reference reaches the screen only through cameraPermissionRequest,
            // paired with the gate.
            Action cameraPermissionRequest = CameraPermissions.cameraPermissionRequest(openCameraGate, (Action) scanValue, composer);
            boolean exportChanged = composer.changedInstance(viewModel2) | composer.changedInstance(jsonLauncher) | composer.changedInstance(pngLauncher) | composer.changedInstance(context);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new ExportEffect(viewModel2, jsonLauncher, pngLauncher, context, null, (byte) 23);
                composer.updateRememberedValue(exportValue);
            }
            // The export effect is keyed on the view model, so it restarts when a different view
            // model arrives. It is rebuilt when the view model, either document launcher or the
            // context changes.
            Effects.launched((EffectBlock) exportValue, composer, viewModel2);
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(ioDispatcher) | composer.changedInstance(viewModel2);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new LifecycleEffect(lifecycleOwner, ioDispatcher, viewModel2, null, (byte) 27);
                composer.updateRememberedValue(lifecycleValue);
            }
            Effects.launched((EffectBlock) lifecycleValue, composer, unit);
            boolean disposeChanged = composer.changedInstance(ioDispatcher);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new FragmentByTag(ioDispatcher, (byte) 1);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on Unit. Its callback is built from ioDispatcher and
            // is replaced only when that instance changes.
            Effects.disposable(unit, (kotlin.jvm.functions.Function1) disposeValue, composer);
            ChangeSet pendingConfig = (ChangeSet) changeSet.getValue();
            // The repository's settings are read on every recomposition and passed, with the
            // pending ChangeSet, to the import screen alongside the apply and dismiss actions.
            AppSettingsEntity appSettingsEntity = repository.getAppSettings();
            boolean applyChanged = composer.changedInstance(viewModel2);
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "applyPendingSolriNixConfig", "applyPendingSolriNixConfig()V", 0, (byte) 27);
                composer.updateRememberedValue(applyValue);
            }
            Action action = (Action) applyValue;
            boolean dismissChanged = composer.changedInstance(viewModel2);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "dismissPendingSolriNixConfig", "dismissPendingSolriNixConfig()V", 0, (byte) 28);
                composer.updateRememberedValue(dismissValue);
            }
            SettingsScreens.importSettingsScreen(pendingConfig, appSettingsEntity, action, (Action) dismissValue, (t32) composer, 64);
            ReceiveSettingsState value = (ReceiveSettingsState) receiveState.getValue();
            boolean openCameraValue = (Boolean) openCamera.getValue();
            boolean fetchChanged = composer.changedInstance(viewModel2);
            Object fetchValue = composer.rememberedValue();
            if (fetchChanged || fetchValue == empty) {
                fetchValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "fetchPendingSolriNixConfig", "fetchPendingSolriNixConfig()V", 0, (byte) 29);
                composer.updateRememberedValue(fetchValue);
            }
            Action action3 = (Action) fetchValue;
            boolean dismissFetchChanged = composer.changedInstance(viewModel2);
            Object dismissFetchValue = composer.rememberedValue();
            if (dismissFetchChanged || dismissFetchValue == empty) {
                dismissFetchValue = new MethodReference(0, viewModel2, SettingsViewModel.class, "dismissPendingSolriNixConfigFetch", "dismissPendingSolriNixConfigFetch()V", 0, (byte) 0);
                composer.updateRememberedValue(dismissFetchValue);
            }
            // The receive screen gets the fetch action and the dismiss-fetch action, together with
            // the current receive state and the openCamera flag.
            SettingsScreens.receiveSettingsScreen(value, openCameraValue, action3, (Action) dismissFetchValue, (t32) composer, 0);
            boolean z2 = ((SettingsUiState) uiState.getValue()).showPasswordWarning;
            boolean warningChanged = composer.changedInstance(viewModel2);
            Object warningValue = composer.rememberedValue();
            if (warningChanged || warningValue == empty) {
                warningValue = new MethodReference(0, viewModel2, SettingsViewModel.class, "onPasswordWarningDismiss", "onPasswordWarningDismiss()V", 0, (byte) 1);
                composer.updateRememberedValue(warningValue);
            }
            // onPasswordWarningDismiss is passed twice, as action5 and action6, each cached in its
            // own slot. onPasswordWarningConfirm is the last action.
            Action action5 = (Action) warningValue;
            boolean warningDismissChanged = composer.changedInstance(viewModel2);
            Object warningDismissValue = composer.rememberedValue();
            if (warningDismissChanged || warningDismissValue == empty) {
                warningDismissValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "onPasswordWarningDismiss", "onPasswordWarningDismiss()V", 0, (byte) 15);
                composer.updateRememberedValue(warningDismissValue);
            }
            Action action6 = (Action) warningDismissValue;
            boolean warningConfirmChanged = composer.changedInstance(viewModel2);
            Object warningConfirmValue = composer.rememberedValue();
            if (warningConfirmChanged || warningConfirmValue == empty) {
                warningConfirmValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "onPasswordWarningConfirm", "onPasswordWarningConfirm()V", 0, (byte) 16);
                composer.updateRememberedValue(warningConfirmValue);
            }
            // Visibility comes from showPasswordWarning. The Russian text warns that the QR code
            // or file will contain passwords.
            ConfirmDialogs.show("Пароли в настройках", "QR-код или файл будет содержать пароли. Передавайте его только доверенным пользователям.", "Продолжить", "Отмена", z2, action5, action6, (Action) warningConfirmValue, composer, 3510);
            String qrContent = ((SettingsUiState) uiState.getValue()).qrContent;
            Bitmap qrBitmap = ((SettingsUiState) uiState.getValue()).qrBitmap;
            boolean closeQrChanged = composer.changedInstance(viewModel2);
            Object closeQrValue = composer.rememberedValue();
            if (closeQrChanged || closeQrValue == empty) {
                closeQrValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "closeQrDialog", "closeQrDialog()V", 0, (byte) 17);
                composer.updateRememberedValue(closeQrValue);
            }
            Action action8 = (Action) closeQrValue;
            boolean saveQrChanged = composer.changedInstance(viewModel2);
            Object saveQrValue = composer.rememberedValue();
            if (saveQrChanged || saveQrValue == empty) {
                saveQrValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "saveCurrentQr", "saveCurrentQr()V", 0, (byte) 18);
                composer.updateRememberedValue(saveQrValue);
            }
            Action saveQrAction = (Action) saveQrValue;
            boolean shareQrChanged = composer.changedInstance(viewModel2);
            Object shareQrValue = composer.rememberedValue();
            if (shareQrChanged || shareQrValue == empty) {
                shareQrValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "shareCurrentQr", "shareCurrentQr()V", 0, (byte) 19);
                composer.updateRememberedValue(shareQrValue);
            }
            // The two nulls fill the third and fourth parameters, which the trailing mask 12 (bits
            // 2 and 3) marks as defaulted.
            QrDialogs.show(qrContent, qrBitmap, null, null, action8, saveQrAction, (Action) shareQrValue, composer, 0, 12);
            String jsonTitle = ((SettingsUiState) uiState.getValue()).jsonTitle;
            String jsonMessage = ((SettingsUiState) uiState.getValue()).jsonMessage;
            int jsonIndex = ((SettingsUiState) uiState.getValue()).jsonIndex;
            boolean closeJsonChanged = composer.changedInstance(viewModel2);
            Object closeJsonValue = composer.rememberedValue();
            if (closeJsonChanged || closeJsonValue == empty) {
                closeJsonValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "closeJsonDialog", "closeJsonDialog()V", 0, (byte) 20);
                composer.updateRememberedValue(closeJsonValue);
            }
            Action action9 = (Action) closeJsonValue;
            boolean saveJsonChanged = composer.changedInstance(viewModel2);
            Object saveJsonValue = composer.rememberedValue();
            if (saveJsonChanged || saveJsonValue == empty) {
                saveJsonValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "saveCurrentJson", "saveCurrentJson()V", 0, (byte) 21);
                composer.updateRememberedValue(saveJsonValue);
            }
            Action action10 = (Action) saveJsonValue;
            boolean shareJsonChanged = composer.changedInstance(viewModel2);
            Object shareJsonValue = composer.rememberedValue();
            if (shareJsonChanged || shareJsonValue == empty) {
                shareJsonValue = new MethodReferenceAction(0, viewModel2, SettingsViewModel.class, "shareCurrentJson", "shareCurrentJson()V", 0, (byte) 22);
                composer.updateRememberedValue(shareJsonValue);
            }
            // When jsonTitle is null, ShowInfoDialog draws nothing.
            ShowInfoDialog(jsonTitle, jsonMessage, jsonIndex, action9, action10, (Action) shareJsonValue, composer, 0);
            ColorPalette cl = (ColorPalette) composer.consume(ColorPalette.LOCAL);
            // The surface draws the palette background over the modifier. The first lambda gets
            // backAction and the palette, the second the gate, and the last the view model,
            // context, permission request, pick launcher and uiState.
            ComposableSurface.layout(BackgroundKt.background(modifier, cl.background, null), ComposableLambdaKt.rememberComposableLambda(-1349129396, true, new DisposableHandler(backAction, cl, (byte) 6), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-572881842, true, new GateLambda(openCameraGate, (byte) 2), composer), null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1701701225, true, new ScreenLambda(viewModel2, context, cameraPermissionRequest, launcher, uiState, (byte) 8), composer), composer, 805309488, 500);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is registered whether the body ran or was skipped. After the defaults
        // branch it captures the resolved values, not the caller's originals, along with the
        // original i.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestart(modifier, onBackClick, viewModel2, repository, ioDispatcher, i, (byte) 9);
        }
    }

    /**
     * The high and low 32 bits of j are read as two floats; f is subtracted from each and the
     * result floored at zero before repacking. For example, 100 and 3 with f = 5 give 95 and 0.
     */
    public static final long insetPackedSize(long j, float f) {
        float max = Math.max(0.0F, Float.intBitsToFloat((int) (j >> 32)) - f);
        float max1 = Math.max(0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        // The mask keeps the int's sign extension out of the high float.
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max1) & 0xffffffffL;
    }

    /**
     * Shows a dialog only for a non-null title str. str2 and i go to the message content, and
     * action is passed both as the dialog's first argument and into the button content along with
     * action2 and action3.
     */
    public static final void ShowInfoDialog(String str, String str2, int i, Action action, Action action2, Action action3, Composer composer, int i2) {
        composer.startRestartGroup(-1467209089);
        // Each of the six parameters takes a two-bit slot, starting at bit 1 and spaced three bits
        // apart. A slot reads same (2, 16, 128, 1024, 8192, 65536) or changed (4, 32, 256, 2048,
        // 16384, 131072).
        int i3 = i2 | ((composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(action2) ? 16384 : 8192) | (composer.changedInstance(action3) ? 131072 : 65536));
        RestartScope scope;
        // 74899 (0x12493) selects bit 0 plus the same bit of every slot. The masked value equals
        // 74898 only when all six parameters are the same and bit 0 of i2 is clear, the one case
        // that allows skipping.
        if (composer.R(i3 & 1, (74899 & i3) != 74898)) {
            // no title means there is no dialog to show
            if (str == null) {
                // The null-title path closes the restart group itself and returns, registering a
                // block tagged 0, so the closing code below is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InfoDialogRestart(str, str2, i, action, action2, action3, i2, (byte) 0);
                }
                return;
            }
            // (i3 >> 9 & 14) moves action's slot bits (10-11) down to bits 1-2, forwarding its
            // change status to the dialog call's first slot.
            j08.a(action, ComposableLambdaKt.rememberComposableLambda(1875868471, true, new DialogButtonsContent(action2, action3, action, (byte) 26), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(496205491, true, new TitleLambda(str, (byte) 9), composer),
                    ComposableLambdaKt.rememberComposableLambda(151289746, true, new MessageTextContent(str2, i, (byte) 3), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, (i3 >> 9 & 14) | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new InfoDialogRestart(str, str2, i, action, action2, action3, i2, (byte) 1);
    }
}
