/*
 * Draws the legacy-data migration screen and related pieces as composable functions that work with
 * the composer directly. showPasswordConfirmation receives or looks up the
 * LegacyMigrationController, collects its UI state, remembers handlers bound to controller
 * methods, shows the include-passwords dialog and lays out the screen. The other two composables
 * draw a feedback card and a settings toggle. Each one opens a restart group, lets the composer
 * skip the body when its inputs are unchanged, and registers a lambda that calls it again with the
 * same arguments.
 */
package unnamed;

public abstract class MigrationUi {
    public static final void showMigrationFeedback(LegacyMigrationUiState state, ComposeContext composer, int changed) {
        state.getClass();
        composer.startRestartGroup(1291840087);
        // 4 marks a changed state instance and 2 an unchanged one. With changed 0, an unchanged
        // state gives 2, (2 & 3) == 2, and the second argument of shouldExecute is false; a new
        // state gives 4, and it is true.
        int feedbackFlags = changed | (composer.changedInstance(state) ? 4 : 2);
        RestartScope scope;
        if (composer.shouldExecute(feedbackFlags & 1, (feedbackFlags & 3) != 2)) {
            String feedbackMessage;
            // Nothing is drawn while busy or when the message is null or blank; the group is
            // closed here and the restart lambda is still registered.
            if (state.isBusy() || (feedbackMessage = state.message) == null || TextChecks.isBlank(feedbackMessage)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FeedbackRecompose(state, changed, (byte) 0);
                    return;
                }
                return;
            }
            Modifier2 modifier = TestTagModifier.addDescription(EmptyModifier.INSTANCE, "migration.feedback");
            boolean isError = state.messageIsError;
            // Only an error message gets a title; any other message is shown as text alone.
            String title = isError ? "Не удалось завершить перенос" : null;
            String message = state.message;
            // True for an error message and also whenever the phase is ERROR, even if the message
            // is not flagged as an error.
            boolean isOptionPair = isError || state.phase == MigrationPhase.ERROR;
            Dialog2.messageCard(modifier, null, title, message, null, isOptionPair, null, null, null, null, Integer.MAX_VALUE, null, composer, 6, 6, 3026);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new FeedbackRecompose(state, changed, (byte) 1);
    }

    public static final void showPasswordConfirmation(Modifier2 modifier, Action action, LegacyMigrationController controller, ComposeContext composer, int changed) {
        RestartScope scope;
        action.getClass();
        composer.startRestartGroup(512477432);
        // 6 and 0x80 are always set, and action adds 32 if its instance changed, else 16. Example:
        // changed 0 with the same action gives 150, and 150 & 0x93 is 146, so the test fails; a
        // new action gives 166, 166 & 0x93 is 130, and the body runs.
        int passwordFlags = (6 | changed) | (composer.changedInstance(action) ? 32 : 16) | 0x80;
        LegacyMigrationController resolvedController;
        if (composer.shouldExecute(passwordFlags & 1, (passwordFlags & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the caller's controller and
            // modifier are kept; otherwise the controller comes from the ViewModel store owner
            // through the app component's factory, and the modifier is reset to EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedController = controller;
                passwordFlags &= ~0x380;
            } else {
                FactoryDispatcher factory = ParcelWriter.getAppComponent((Composer) composer).eventBus;
                xw5 owner = yb3.a(composer);
                // With no ViewModelStoreOwner in scope, throwIllegalState is called with this
                // message and the function stops here.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                resolvedController = (LegacyMigrationController) e98.d(of4.a(LegacyMigrationController.class), owner, factory, extras, composer);
                modifier = EmptyModifier.INSTANCE;
                passwordFlags &= ~0x380;
            }
            composer.endDefaults();
            am3 state = FlowStates.collect(resolvedController.uiStateReadOnly, composer);
            boolean changedForEffect = composer.changedInstance(resolvedController);
            Object existing = composer.rememberedValue();
            EmptyMarker sentinel = RememberSentinels.sentinel;
            // Each remembered handler below is rebuilt only when the controller instance changed
            // or its slot still holds the sentinel, so recomposition reuses the same objects.
            if (changedForEffect || existing == sentinel) {
                existing = new PasswordConfirmationLambda(resolvedController, null, (byte) 0);
                composer.updateRememberedValue(existing);
            }
            EffectRunner2.launch((TwoArgFunction) existing, composer, kotlin.Unit.INSTANCE);
            ArgBox includeArgs = new ArgBox((byte) 6);
            boolean changedForInclude = composer.changedInstance(resolvedController);
            Object includeExisting = composer.rememberedValue();
            if (changedForInclude || includeExisting == sentinel) {
                includeExisting = new MultiCaseFunction(resolvedController, (byte) 8);
                composer.updateRememberedValue(includeExisting);
            }
            gf3 includeHandler = (gf3) ResultLaunchers.remember(includeArgs, (kotlin.jvm.functions.Function1) includeExisting, composer);
            ArgBox safArgs = new ArgBox((byte) 1);
            boolean changedForSaf = composer.changedInstance(resolvedController);
            Object safExisting = composer.rememberedValue();
            if (changedForSaf || safExisting == sentinel) {
                safExisting = new DispatchFunction5(1, resolvedController, LegacyMigrationController.class, "onSafDocumentSelected", "onSafDocumentSelected(Landroid/net/Uri;)V", 0, (byte) 29);
                composer.updateRememberedValue(safExisting);
            }
            gf3 safHandler = (gf3) ResultLaunchers.remember(safArgs, (kotlin.jvm.functions.Function1) ((kotlin.reflect.KFunction) safExisting), composer);
            // This handler also captures action and the state holder, so a change in either
            // rebuilds it; (passwordFlags & 0x70) == 32 is the action-changed test from the flags
            // above.
            boolean changedForAction = composer.changed(state) | composer.changedInstance(resolvedController) | (passwordFlags & 0x70) == 32;
            Object actionExisting = composer.rememberedValue();
            if (changedForAction || actionExisting == sentinel) {
                actionExisting = new TaskRunner3(resolvedController, action, state, (byte) 29);
                composer.updateRememberedValue(actionExisting);
            }
            Action confirmHandler = (Action) actionExisting;
            // The same confirmHandler also goes to DisposableHandler and ScreenLambda below, so
            // back presses and those callers share one action.
            BackHandlerKt.BackHandler(false, confirmHandler, composer, 0, 1);
            boolean showPasswordConfirmation = ((LegacyMigrationUiState) state.getValue()).showPasswordConfirmation;
            boolean changedForReject = composer.changedInstance(resolvedController);
            Object rejectExisting = composer.rememberedValue();
            // Reject and dismiss both call dismissPasswordConfirmation, so declining and closing
            // the dialog have the same effect; only the confirm button calls
            // confirmIncludePasswords.
            if (changedForReject || rejectExisting == sentinel) {
                rejectExisting = new CommandTask(0, resolvedController, LegacyMigrationController.class, "dismissPasswordConfirmation", "dismissPasswordConfirmation()V", 0, (byte) 27);
                composer.updateRememberedValue(rejectExisting);
            }
            Action rejectHandler = (Action) ((kotlin.reflect.KFunction) rejectExisting);
            boolean changedForDismiss = composer.changedInstance(resolvedController);
            Object dismissExisting = composer.rememberedValue();
            if (changedForDismiss || dismissExisting == sentinel) {
                dismissExisting = new CommandTask(0, resolvedController, LegacyMigrationController.class, "dismissPasswordConfirmation", "dismissPasswordConfirmation()V", 0, (byte) 28);
                composer.updateRememberedValue(dismissExisting);
            }
            Action dismissHandler = (Action) ((kotlin.reflect.KFunction) dismissExisting);
            boolean changedForConfirm = composer.changedInstance(resolvedController);
            Object confirmExisting = composer.rememberedValue();
            if (changedForConfirm || confirmExisting == sentinel) {
                confirmExisting = new CommandTask(0, resolvedController, LegacyMigrationController.class, "confirmIncludePasswords", "confirmIncludePasswords()V", 0, (byte) 29);
                composer.updateRememberedValue(confirmExisting);
            }
            // Whether the dialog shows comes from showPasswordConfirmation in the collected state,
            // not from a local flag.
            ConfirmDialogs.show("Перенести сохранённые пароли?",
                    "Пароли из старого приложения будут сохранены в новом вместе с подключениями. Оставьте этот выбор выключенным, если архив передавался через другое приложение или общее хранилище.",
                    "Перенести пароли",
                    "Не переносить", showPasswordConfirmation, rejectHandler, dismissHandler,
                    (Action) ((kotlin.reflect.KFunction) confirmExisting), composer, 3510);
            ColorPalette theme = (ColorPalette) composer.consume(ColorPalette.LOCAL);
            ComposableSurface.layout(BackgroundKt.background(modifier, theme.background, null), ComposableLambdaFactory.create(916247476, true, new DisposableHandler(confirmHandler, theme, (byte) 3), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-1444600439, true, new ScreenLambda(state, resolvedController, includeHandler, safHandler, confirmHandler), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
            resolvedController = controller;
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the resolved controller and the possibly reset
            // modifier, not the values first passed in.
            scope.updateBlock = new ScreenContentLambda(modifier, action, resolvedController, changed, (byte) 18);
        }
    }

    public static final void showIncludeSettings(boolean checked, boolean enabled, OneArgFunction onCheckedChange, ComposeContext composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1802180439);
        // Each parameter takes a change slot: checked 4 or 2, enabled 32 or 16, onCheckedChange
        // 256 or 128. With nothing changed and changed 0 the sum is 146, matching the test below,
        // so the body may be skipped.
        int includeFlags = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        RestartScope scope;
        if (composer.shouldExecute(includeFlags & 1, (includeFlags & 0x93) != 146)) {
            Modifier2 modifier = TestTagModifier.addDescription(EmptyModifier.INSTANCE, "migration.include_settings");
            // The semantics lambda captures checked, so it is rebuilt only when checked changed,
            // as read from bits 1 to 3 of the flags.
            boolean changedForToggle = (includeFlags & 14) == 4;
            Object existing = composer.rememberedValue();
            EmptyMarker sentinel = RememberSentinels.sentinel;
            if (changedForToggle || existing == sentinel) {
                existing = new CheckedLambda((byte) 5, checked);
                composer.updateRememberedValue(existing);
            }
            Modifier2 toggleModifier = Semantics.semantics(modifier, true, (OneArgFunction) existing);
            // Shifting by 12 moves the change slots of checked (mask 14), enabled (0x70) and
            // onCheckedChange (0x380) into the positions masked by 0xe000, 0x70000 and 0x380000 in
            // the flags passed to toggleRow.
            Dialog2.toggleRow(toggleModifier, 0L, "Перенести общие настройки", checked, enabled, onCheckedChange, null, ComposableSingletons.lambda14, null, composer, (includeFlags << 12) & 0xe000 | 0x6000c00 | (includeFlags << 12) & 0x70000 | (includeFlags << 12) & 0x380000, 646);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IncludeSettingsRecompose(checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * StateFlow and DistinctFlow inputs are returned as they are, so repeated calls never nest one
     * DistinctFlow inside another; any other flow is wrapped once.
     */
    public static final kotlinx.coroutines.flow.Flow wrapIfNeeded(kotlinx.coroutines.flow.Flow domainValue) {
        if (domainValue instanceof kotlinx.coroutines.flow.StateFlow) {
            return domainValue;
        }
        if (domainValue instanceof DistinctFlow) {
            return domainValue;
        }
        return new DistinctFlow(domainValue);
    }
}
