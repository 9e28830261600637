/*
 * Builds the screens and rows for editing a workspace's connection settings. Each one is a static
 * function that takes a composer and a changed bit mask, reads state from a
 * WorkspaceDraftViewModel and passes callbacks built around that view model to shared widgets.
 * ConnectionEditorScreen resolves its own view model, collects stateView, and layers a top bar,
 * content, an optional help overlay, a save-confirmation dialog and a field editor; the panels,
 * the picker and the rows take a ConnectionUiState and the view model as arguments. Each function
 * that reaches its end stores a recompose object, built from its arguments, on the scope returned
 * by composer.t(). remainingLengthAfterPadding is a standalone length check unrelated to the
 * screens.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only static functions live here; the class has no fields.
 */
public abstract class ConnectionScreensKt {

    /**
     * Top-level editor screen. The passed modifier and viewModel are kept only when bit 1 of
     * changed is set and composer.A() is false; otherwise the modifier becomes wi3.b and the view
     * model is looked up again, ignoring the argument.
     */
    public static final void ConnectionEditorScreen(zi3 modifier, a22 onBack, a22 onSave, a22 onSelect,
            WorkspaceDraftViewModel viewModel, t32 composer, int changed) {
        composer.b0(24133125);
        // Each callback gets two bits in dirty: onBack adds 32 when composer.h reports it changed
        // and 16 otherwise, onSave 256 or 128, onSelect 2048 or 1024, while 6 and 0x2000 are
        // always set. With changed 0 and no callback reported changed, dirty is
        // 6|16|128|1024|0x2000 = 9366.
        int dirty = changed | 6 | (composer.h(onBack) ? 32 : 16) | (composer.h(onSave) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | 0x2000;
        WorkspaceDraftViewModel finalViewModel;
        zi3 finalModifier;
        // The second argument to R is false exactly when all three callbacks took their unchanged
        // bit and bit 1 of changed is clear, because dirty & 0x2493 is then 2|16|128|1024|0x2000 =
        // 9362; the 9366 example above gives that. When R returns false, the else branch keeps the
        // passed modifier and view model.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int dirtyAfterDefaults;
            WorkspaceDraftViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear the 0xe000 bits, and only the 0x70 bits for onBack are read
                // from dirtyAfterDefaults later.
                dirtyAfterDefaults = dirty & ~0xe000;
                finalModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // The view model comes from e98.d, keyed by the WorkspaceDraftViewModel class,
                // using the app component's eventBus and the extras from f98.a(owner).
                FactoryDispatcher koinScope = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 owner = yb3.a(composer);
                // With no owner, the function reports the error and returns before any recompose
                // object is stored on the scope.
                if (owner == null) {
                    Preconditions2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                resolvedViewModel = (WorkspaceDraftViewModel) e98.d(of4.a(WorkspaceDraftViewModel.class), owner,
                        koinScope, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
                finalModifier = wi3.b;
            }
            composer.q();
            // This read-check-store pattern recurs throughout the file: the object from
            // composer.O() is reused unless it is the sentinel ov0.a or one of the listed change
            // checks is true, in which case a fresh lambda is built and handed to j0. Here there
            // are no change checks, so the lambda is rebuilt only when O() yields the sentinel.
            Object navigationEffect = composer.O();
            e88 empty = ov0.a;
            if (navigationEffect == empty) {
                navigationEffect = new ScreenNavigationLambda(2, null, (byte) 5);
                composer.j0(navigationEffect);
            }
            hb7.e((q22) navigationEffect, composer, jr5.a);
            o65 stateView = wk.c(resolvedViewModel.stateView, composer);
            ConnectionScreenState screenState = (ConnectionScreenState) stateView.getValue();
            ConnectionUiState uiState;
            // Any other ConnectionScreenState leaves uiState null. The help overlay and the field
            // editor are then skipped, and null is passed into every lambda that takes uiState.
            if (screenState instanceof ConnectionUiState) {
                uiState = (ConnectionUiState) screenState;
            } else {
                uiState = null;
            }
            Context context = (Context) composer.j(m9.b);
            rs4 snackbarState = ep7.c(composer);
            Long timestamp;
            String label;
            if (uiState != null) {
                timestamp = uiState.timestamp;
                label = uiState.label;
            } else {
                timestamp = null;
                label = null;
            }
            // The message lambda is rebuilt whenever uiState or the snackbar state changes. hb7.f
            // receives timestamp and label, and both are null when uiState is null.
            boolean messageChanged = composer.h(uiState) | composer.f(snackbarState);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new EditJob(uiState, snackbarState, null, (byte) 16);
                composer.j0(messageEffect);
            }
            hb7.f(timestamp, label, (q22) messageEffect, composer);
            Object[] saveInputs = new Object[0];
            Object showSaveFactory = composer.O();
            if (showSaveFactory == empty) {
                showSaveFactory = new StateInitializer((byte) 11);
                composer.j0(showSaveFactory);
            }
            // showSave is read as a Boolean below to decide whether the save dialog appears. It is
            // also passed to the back handler and to all three dialog slot lambdas.
            am3 showSave = (am3) y08.i(saveInputs, (a22) showSaveFactory, composer, 48);
            Object[] helpInputs = new Object[0];
            Object helpTargetFactory = composer.O();
            if (helpTargetFactory == empty) {
                helpTargetFactory = new StateInitializer((byte) 12);
                composer.j0(helpTargetFactory);
            }
            // helpTarget holds a HelpTarget or null; a non-null value combined with a ONE_C config
            // switches the screen to the help overlay.
            am3 helpTarget = (am3) y08.i(helpInputs, (a22) helpTargetFactory, composer, 48);
            if (uiState != null) {
                DataCollectorConfig config = uiState.config;
                // The help overlay replaces everything else. For a ONE_C config with a help target
                // set, it shows HelpOverlay and returns early, storing a recompose object tagged 1
                // instead of 0. The top bar, the save dialog and the field editor are not built on
                // that pass.
                if (config.kind == WorkspaceKind.ONE_C && helpTarget.getValue() != null) {
                    composer.a0(1691253345);
                    HelpTarget target = (HelpTarget) helpTarget.getValue();
                    if (target != null) {
                        // The StartMode passed to the overlay is derived from the config by
                        // FileImage.detect.
                        StartMode kind = FileImage.detect$chip_connection_release(config);
                        boolean helpChanged = composer.f(helpTarget);
                        Object onDismiss = composer.O();
                        if (helpChanged || onDismiss == empty) {
                            // The dismiss lambda depends only on helpTarget, so it is rebuilt only
                            // when that holder is reported changed.
                            onDismiss = new DismissHandler(helpTarget, (byte) 5);
                            composer.j0(onDismiss);
                        }
                        c22 dismissHandler = (c22) onDismiss;
                        boolean viewModelChanged = composer.h(resolvedViewModel);
                        Object onChange = composer.O();
                        if (viewModelChanged || onChange == empty) {
                            onChange = new DispatchCallback(resolvedViewModel, (byte) 29);
                            composer.j0(onChange);
                        }
                        HelpOverlay.Show(target, kind, dismissHandler, (c22) onChange, composer, 0);
                        composer.p(false);
                        ue4 helpScope = composer.t();
                        if (helpScope != null) {
                            helpScope.d = new ConnectionEditorRecompose(finalModifier, onBack, onSave, onSelect,
                                    resolvedViewModel, changed, (byte) 1);
                            return;
                        }
                        return;
                    }
                    // helpTarget.getValue() is read twice. If the second read is null after the
                    // first was non-null, Preconditions2.fail is called and the function returns
                    // without storing a recompose object.
                    Preconditions2.fail("Required value was null.");
                    return;
                }
            }
            composer.a0(1691741533);
            composer.p(false);
            // onBackRequest is rebuilt when uiState, showSave or the view model changes, or when
            // onBackBits is 32. For example, changed 0 with composer.h(onBack) true puts 32 in the
            // 0x70 slot, and false puts 16.
            boolean backChanged = composer.h(uiState) | composer.f(showSave) | composer.h(resolvedViewModel);
            int onBackBits = dirtyAfterDefaults & 0x70;
            boolean backInvalid = backChanged | onBackBits == 32;
            Object onBackRequest = composer.O();
            if (backInvalid || onBackRequest == empty) {
                // onBack is cast to Action here, so a callback that is not an Action throws
                // ClassCastException when this lambda is built.
                onBackRequest = new DispatchingLambda(uiState, resolvedViewModel, (Action) onBack, showSave, (byte) 6);
                composer.j0(onBackRequest);
            }
            // The same backHandler goes both to h28.a and to EditorTopBar, so both paths share one
            // lambda instance.
            a22 backHandler = (a22) onBackRequest;
            h28.a(false, backHandler, composer, 0, 1);
            h3 contract = new h3((byte) 3);
            boolean resultChanged = composer.h(resolvedViewModel) | composer.h(context);
            Object onResult = composer.O();
            if (resultChanged || onResult == empty) {
                onResult = new MultiActionLambda(resolvedViewModel, context, (byte) 27);
                composer.j0(onResult);
            }
            // launcher is built from the h3 contract and the onResult lambda, which holds the view
            // model and context; only ActionBarContent receives it.
            gf3 launcher = mz7.b(contract, (c22) onResult, composer);
            // saveAction is rebuilt when the view model or context changes, or when onBack was
            // reported changed. The top bar and the dialog's CarouselSlot share this instance.
            boolean saveActionChanged = composer.h(resolvedViewModel) | composer.h(context) | onBackBits == 32;
            Object onSaveAction = composer.O();
            if (saveActionChanged || onSaveAction == empty) {
                onSaveAction = new TaskRunner3(resolvedViewModel, context, onBack, (byte) 10);
                composer.j0(onSaveAction);
            }
            a22 saveAction = (a22) onSaveAction;
            zi3 screenModifier = uw7.b(finalModifier, uw7.d);
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction2((byte) 5);
                composer.j0(semanticsBlock);
            }
            // a28.a gets two composable slots. EditorTopBar receives the back handler, saveAction,
            // the view model, context, onSave and onSelect. ActionBarContent receives the snackbar
            // state, uiState, the view model, helpTarget, the whole stateView and launcher. The
            // semantics lambda for kw4.a is built only once.
            a28.a(kw4.a(screenModifier, false, (c22) semanticsBlock),
                    o78.d(-1327921463, true, new EditorTopBar(backHandler, uiState, saveAction, resolvedViewModel,
                            context, onSave, onSelect), composer), null, null,
                    null, 0, 0L, 0L, null, o78.d(-327715692, true, new ActionBarContent(snackbarState, uiState,
                            resolvedViewModel, helpTarget, stateView, launcher, (byte) 0), composer), composer,
                    805306416, 508);
            // The confirmation dialog is shown only while showSave holds true. CarouselSlot gets
            // saveAction, SettingsPanelLambda gets only showSave, and ComposeLambda3 gets the view
            // model and onBack, each alongside showSave.
            if ((Boolean) showSave.getValue()) {
                composer.a0(1717334192);
                boolean showSaveChanged = composer.f(showSave);
                Object onDismissRequest = composer.O();
                if (showSaveChanged || onDismissRequest == empty) {
                    // The dialog's dismiss request is a StateSetter over showSave, rebuilt only
                    // when that holder changes.
                    onDismissRequest = new StateSetter(showSave, (byte) 28);
                    composer.j0(onDismissRequest);
                }
                ConfirmDialog.Show("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f?",
                        (a22) onDismissRequest, o78.d(1463511793, true, new CarouselSlot(showSave, saveAction, (byte) 1), composer),
                        o78.d(1707048656, true, new SettingsPanelLambda(showSave, (byte) 6), composer),
                        o78.d(1950585519, true, new ComposeLambda3(resolvedViewModel, showSave, onBack, (byte) 15), composer),
                        null, false, BitmapHelper.saveDialogContent, composer,
                        12610950, 96);
                composer.p(false);
            } else {
                composer.a0(1698285757);
                composer.p(false);
            }
            FieldLabel editorState;
            if (uiState != null) {
                editorState = uiState.fieldValue;
            } else {
                editorState = null;
            }
            // The field editor appears whenever uiState carries a non-null fieldValue; its kind,
            // current value and hint are passed straight to AddressSection.
            if (editorState == null) {
                composer.a0(1698319267);
                composer.p(false);
            } else {
                composer.a0(1698319268);
                ConnectionField kind = editorState.field;
                String initialValue = editorState.value;
                String hint = editorState.hint;
                boolean updateChanged = composer.h(resolvedViewModel);
                Object onUpdate = composer.O();
                if (updateChanged || onUpdate == empty) {
                    // Typing is routed to the view model's updateFieldEditor(String) and dismissal
                    // to dismissFieldEditor(), each through a method-reference lambda. All three
                    // editor lambdas are rebuilt only when the view model changes.
                    onUpdate = new SuspendFunctionReference(1, resolvedViewModel, WorkspaceDraftViewModel.class,
                            "updateFieldEditor", "updateFieldEditor(Ljava/lang/String;)V", 0, (byte) 12);
                    composer.j0(onUpdate);
                }
                c22 updateHandler = (c22) onUpdate;
                boolean doneChanged = composer.h(resolvedViewModel);
                Object onDone = composer.O();
                if (doneChanged || onDone == empty) {
                    onDone = new SuspendBlock(resolvedViewModel, (byte) 18);
                    composer.j0(onDone);
                }
                a22 doneHandler = (a22) onDone;
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object onDismissEditor = composer.O();
                if (dismissChanged || onDismissEditor == empty) {
                    onDismissEditor = new DispatchingLambda2(0, resolvedViewModel, WorkspaceDraftViewModel.class,
                            "dismissFieldEditor", "dismissFieldEditor()V", 0, (byte) 18);
                    composer.j0(onDismissEditor);
                }
                AddressFieldUi.AddressSection(kind, initialValue, hint, updateHandler, doneHandler,
                        (a22) onDismissEditor, composer, 0);
                composer.p(false);
            }
            finalViewModel = resolvedViewModel;
        } else {
            // When R returns false, none of the screen is built and the passed modifier and view
            // model go unchanged into the recompose object.
            composer.U();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        // Reached on both the full path and the skipped path, but not after the help overlay or a
        // missing owner. The original changed value is stored, not dirty.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectionEditorRecompose(finalModifier, onBack, onSave, onSelect, finalViewModel, changed,
                    (byte) 0);
        }
    }

    /**
     * Shows a single ScaffoldHelper.section with a fixed title, a ConnectionStatusLambda in one
     * slot and a ConnectionPanelBody holding uiState and the view model in another.
     */
    public static final void ConnectionPanel(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel,
            t32 composer, int changed) {
        composer.b0(-1914725889);
        int dirty;
        // A parameter's bits are computed only when changed leaves its slot clear. Bit 8 of
        // changed then selects composer.h over composer.f, and the result adds 4 if reported
        // changed, 2 otherwise. For example, changed 0 with uiState reported changed gives dirty
        // 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel follows the same rule one slot up, using bit 0x40 to choose the check and
            // adding 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when uiState took 2, viewModel took 16 and bit 1 is clear;
        // only then is the second argument to R false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldHelper.section(null, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435", null, null,
                    o78.d(-991370447, true, new ConnectionStatusLambda(uiState, (byte) 8), composer), null,
                    o78.d(1793631683, true, new ConnectionPanelBody(uiState, viewModel, (byte) 0), composer), composer,
                    1597488, 45);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagsInvoker(uiState, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Builds three ScaffoldHelper sections over uiState.config. The connection rows come from
     * WebSettingsContent, the second section comes from ScreenLambda, which also receives onClose
     * and onSave, and the third from another WebSettingsContent. A size-info block follows when
     * the view model's loadingView has showSizeInfoWebClient set.
     */
    public static final void ConnectionSettingsPanel(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel,
            a22 onClose, a22 onSave, t32 composer, int changed) {
        composer.b0(982829720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // onClose and onSave always use composer.h and add 256/128 and 2048/1024 respectively.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        // The skip test matches 2|16|128|1024 = 1170, meaning all four parameters were reported
        // unchanged and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // uiState is read right away, so a null uiState throws on the full path.
            DataCollectorConfig config = uiState.config;
            kt0 connectionRows = o78.d(1298919260, true, new WebSettingsContent(uiState, viewModel, config), composer);
            ScaffoldHelper.section(null, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435", null, null,
                    BitmapHelper.connectionHeader, null, connectionRows, composer, 1597488, 45);
            ScaffoldHelper.section(null, "\u0417\u0430\u043f\u0443\u0441\u043a 1\u0421", null, null, null, null,
                    o78.d(-586727021, true, new ScreenLambda(config, uiState, onClose, onSave, viewModel, (byte) 0), composer),
                    composer, 1572912, 61);
            ScaffoldHelper.section(null, "\u041e\u043a\u043d\u043e 1\u0421", null, null, null, null,
                    o78.d(1774033876, true, new WebSettingsContent(config, uiState, viewModel, (byte) 1), composer),
                    composer, 1572912, 61);
            // loadingView is collected on every full pass, so the size-info block tracks the view
            // model's DialogUiState directly.
            if (((DialogUiState) wk.c(viewModel.loadingView, composer).getValue()).showSizeInfoWebClient) {
                composer.a0(-393327690);
                // The flags keep only the view model's slot, shifted down to the callee's first
                // slot, plus 8. For example, viewModel changed (32) gives 32 >> 3 = 4, and 4 | 8 =
                // 12; unchanged (16) gives 10.
                ComposeScreens.showClientWindowSizeInfo(viewModel, composer, 8 | dirty >> 3 & 0xe);
            } else {
                composer.a0(691772330);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(uiState, viewModel, onClose, onSave, changed, (byte) 7);
        }
    }

    /**
     * Passes uiState, its details and the view model to ConnectionDetailsContent inside a db5.a
     * container modified by n15.a; uiState must be non-null on the full path.
     */
    public static final void ConnectionContent(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel,
            t32 composer, int changed) {
        composer.b0(-711839729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ConnectionDetails details = uiState.details;
            db5.a(n15.a, null, 0L, 0L, 0.0F, 0.0F, null,
                    o78.d(283291284, true, new ConnectionDetailsContent(uiState, details, viewModel, (byte) 1), composer),
                    composer, 12582918, 126);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagsInvoker(uiState, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Lets the user choose a connection from the saved ones plus the unsaved draft. ONE_C configs
     * show OneCBaseCard, and every other kind shows a setting row whose subtitle names the current
     * choice. Either path can open ConnectionPickerDialog through showPicker.
     */
    public static final void ConnectionPicker(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel,
            t32 composer, int changed) {
        composer.b0(-1570021294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16)
                : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The saved list is taken from the view model's connections flow on every full pass.
            o65 connectionsState = wk.c(viewModel.connections, composer);
            Collection saved = (Collection) connectionsState.getValue();
            NativeConnection draft = uiState.draftConnection;
            DataCollectorConfig config = uiState.config;
            // drafts is whatever yn0.l returns for the draft connection, which may itself be null.
            Iterable drafts = (Iterable) yn0.l(draft);
            ArrayList unsaved = new ArrayList<>();
            // Keeps only draft entries whose id is not already among the saved connections.
            candidates: for (Object candidate : drafts) {
                NativeConnection entry = (NativeConnection) candidate;
                Iterable current = (Iterable) connectionsState.getValue();
                // The id scan is skipped when the current list is an empty Collection, so every
                // draft is kept in that case. current is re-read from connectionsState for each
                // draft rather than reusing saved.
                if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                    for (NativeConnection existing : (Iterable<NativeConnection>) current) {
                        if (yj2.h(existing.id, entry.id)) {
                            continue candidates;
                        }
                    }
                }
                unsaved.add(candidate);
            }
            // allConnections is built by xn0.Q from the saved list followed by the unsaved drafts.
            ArrayList allConnections = xn0.Q(saved, unsaved);
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = composer.O();
            e88 empty = ov0.a;
            if (pickerFactory == empty) {
                pickerFactory = new StateInitializer((byte) 10);
                composer.j0(pickerFactory);
            }
            am3 showPicker = (am3) y08.i(pickerInputs, (a22) pickerFactory, composer, 48);
            int size = allConnections.size();
            int index = 0;
            Object found;
            // Linear search for the first connection whose id matches config.connectionId under
            // yj2.h; found ends null when none matches, including for an empty list. For example,
            // with ids [a, b] and connectionId b, the loop stops with index 2 and found set to b.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = allConnections.get(index);
                index++;
            } while (!yj2.h(((NativeConnection) found).id, config.connectionId));
            NativeConnection selected = (NativeConnection) found;
            if (config.kind == WorkspaceKind.ONE_C) {
                composer.a0(-309974604);
                db5.a(n15.a, null, 0L, 0L, 0.0F, 0.0F, null,
                        o78.d(1365965960, true, new OneCBaseCard(uiState, showPicker, (byte) 0), composer), composer,
                        12582918, 126);
                composer.p(false);
            } else {
                composer.a0(-309624862);
                String subtitle;
                // With a selection, the subtitle is its name joined by r01.l to a fixed suffix
                // when its id matches the draft's id, and to an empty string otherwise. With no
                // selection, a fixed prompt string is shown.
                if (selected != null) {
                    String title = selected.name;
                    String id = selected.id;
                    NativeConnection currentDraft = uiState.draftConnection;
                    subtitle = r01.l(title, yj2.h(id, currentDraft != null ? currentDraft.id : null)
                            ? " \u00b7 \u043d\u043e\u0432\u043e\u0435" : "");
                } else {
                    subtitle = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
                }
                ChoiceMode actionKind = ChoiceMode.SELECT;
                a22 onClick;
                // In read-only mode the row gets a null onClick, so the picker cannot be opened
                // from it.
                if (uiState.readOnly) {
                    composer.a0(-309366261);
                    composer.p(false);
                    onClick = null;
                } else {
                    composer.a0(-309355813);
                    boolean pickerChanged = composer.f(showPicker);
                    Object openPicker = composer.O();
                    if (pickerChanged || openPicker == empty) {
                        // Opening the picker goes through a StateSetter over showPicker, rebuilt
                        // only when that holder changes.
                        openPicker = new StateSetter(showPicker, (byte) 22);
                        composer.j0(openPicker);
                    }
                    onClick = (a22) openPicker;
                    composer.p(false);
                }
                Dialog2.SettingRow(null, null, "\u0411\u0430\u0437\u0430 1\u0421", subtitle, null, false, onClick,
                        actionKind, null, null, 2, null, composer,
                        12583296, 6, 2867);
                composer.p(false);
            }
            // The dialog receives the merged list and the selected id, whether or not that id was
            // found in the list.
            if ((Boolean) showPicker.getValue()) {
                composer.a0(-309305376);
                String selectedId = config.connectionId;
                boolean listChanged = composer.h(allConnections);
                int viewModelBits = dirtyAll & 0x70;
                // viewModelBits is 32 when the view model was reported changed at the top. When
                // the caller set bit 0x40, the view model is also checked again with composer.h,
                // so the pick handler is rebuilt on either signal or when the list changes.
                boolean selectChanged = listChanged
                        | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel));
                Object onPick = composer.O();
                if (selectChanged || onPick == empty) {
                    onPick = new MultiActionLambda(allConnections, viewModel, (byte) 26);
                    composer.j0(onPick);
                }
                c22 pickHandler = (c22) onPick;
                boolean pickerChanged = composer.f(showPicker);
                Object closePicker = composer.O();
                if (pickerChanged || closePicker == empty) {
                    closePicker = new StateSetter(showPicker, (byte) 23);
                    composer.j0(closePicker);
                }
                a22 dismissHandler = (a22) closePicker;
                // The loader depends only on the view model, using the same two signals as the
                // pick handler without the list check.
                int loaderChanged = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object loader = composer.O();
                if (loaderChanged != 0 || loader == empty) {
                    loader = new ConnectionsLoader(viewModel, null, (byte) 0);
                    composer.j0(loader);
                }
                ConnectionPickerDialog.Show(allConnections, selectedId, true, pickHandler, dismissHandler, (q22) loader,
                        "\u0412\u044b\u0431\u0440\u0430\u0442\u044c",
                        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0440\u0430\u0431\u043e\u0447\u0438\u043c \u043c\u0435\u0441\u0442\u043e\u043c.",
                        composer, 14156160, 0);
                composer.p(false);
            } else {
                composer.a0(-308920976);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagsInvoker(uiState, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Renders a ShareCard tagged "workspace.save" whose modifier comes from n15.n(wi3.b, 48.0F),
     * using the shape and colors taken from composition locals.
     */
    public static final void SaveWorkspaceButton(boolean enabled, a22 onSave, t32 composer, int changed) {
        composer.b0(-153725868);
        // enabled adds 4 or 2 through composer.g, and onSave adds 32 or 16; changed is merged in
        // as it is.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            zi3 modifier = os7.d(n15.n(wi3.b, 48.0F), "workspace.save");
            dn4 shape = ((vz4) composer.j(wz4.a)).b;
            ii1 localColorScheme = oq0.a;
            // Container and content colors come from fields c and d of the current color scheme;
            // gq0.i fills the remaining two color arguments.
            long containerColor = ((mq0) composer.j(localColorScheme)).c;
            long contentColor = ((mq0) composer.j(localColorScheme)).d;
            long unspecified = gq0.i;
            mq0 colorScheme = (mq0) composer.j(localColorScheme);
            // Default colors are built once and cached on the color scheme.
            kc2 defaultColors = colorScheme.g0;
            if (defaultColors == null) {
                defaultColors = new kc2(oq0.c(colorScheme, oc7.a), oq0.c(colorScheme, oc7.f),
                        gq0.b(oq0.c(colorScheme, oc7.b), oc7.c), gq0.b(oq0.c(colorScheme, oc7.d), oc7.e));
                colorScheme.g0 = defaultColors;
            }
            // The flags move onSave's bits to the callee's first slot and enabled's bits to its
            // third. For example, enabled changed (4) and onSave changed (32) give (32 >> 3) & 0xe
            // = 4 and (4 << 6) & 0x380 = 0x100, so the value is 0x180134.
            ShareActionsKt.ShareCard(onSave, modifier, enabled, shape,
                    defaultColors.a(containerColor, contentColor, unspecified, unspecified), composer,
                    dirty >> 3 & 0xe | 0x180030 | dirty << 6 & 0x380);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new SaveButtonRecompose(enabled, onSave, changed);
        }
    }

    /**
     * One editable setting row for a single ConnectionField. It masks password values, trims long
     * values for display, dims the row in read-only mode and, when editable, opens the field
     * editor through the view model.
     */
    public static final void EditableFieldRow(ConnectionField kind, String value, ConnectionUiState uiState,
            WorkspaceDraftViewModel viewModel, zi3 modifier, boolean enabled, t32 composer, int changed, int defaults) {
        composer.b0(1986510101);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by its ordinal through composer.d, so only the enum position counts
            // as a change.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means modifier was not supplied. Its slot is marked 0x6000, and
        // rowModifier becomes wi3.b, but only inside the full path.
        int modifierDefault = defaults & 0x10;
        zi3 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // 0x30000 fills the enabled slot without checking enabled, so enabled never influences the
        // skip test.
        int dirtyAll = dirty | 0x30000;
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                rowModifier = wi3.b;
            }
            String displayValue;
            // A non-empty WEB_PASSWORD value shows a fixed masked string. Every other value,
            // including an empty password, goes through x85.c0(200, value) and gets a trailing
            // suffix character when it is longer than 200. For example, a 250-character URL gets
            // the suffix, and a 200-character one does not.
            if (kind == ConnectionField.WEB_PASSWORD && value.length() > 0) {
                displayValue = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            } else {
                String shortened = x85.c0(200, value);
                displayValue = value.length() > 200 ? shortened.concat("\u2026") : shortened;
            }
            // The row is drawn at 1.0 or 0.5 through uz7.b depending on readOnly. Its tag is built
            // from the enum name, so WEB_PASSWORD gives "workspace.field.WEB_PASSWORD.row".
            zi3 taggedModifier = os7.d(uz7.b(rowModifier.d(n15.a), !uiState.readOnly ? 1.0F : 0.5F),
                    "workspace.field." + kind.name() + ".row");
            int ordinal = kind.ordinal();
            // Ordinals 1 to 4 map to fixed "client.1s.*" keys; ordinal 0 and any ordinal above 4
            // give a null key.
            String fieldKey = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? null : "client.1s.launch_parameters" : "client.1s.password"
                    : "client.1s.user" : "client.1s.url";
            String title = AddressFieldUi.titleFor(kind);
            ChoiceMode actionKind = ChoiceMode.EDIT;
            a22 onClick;
            if (!uiState.readOnly) {
                composer.a0(-231139995);
                // The editor action is rebuilt when the view model slot shows 2048, when bit
                // 0x1000 is set and composer.h reports the view model changed, or when kind took
                // 4.
                int editChanged = ((dirtyAll & 0x1c00) != 2048 && ((dirtyAll & 0x1000) == 0 || !composer.h(viewModel)) ? 0 : 1)
                        | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object openEditor = composer.O();
                if (editChanged != 0 || openEditor == ov0.a) {
                    openEditor = new FieldEditorAction(viewModel, kind, (byte) 17);
                    composer.j0(openEditor);
                }
                onClick = (a22) openEditor;
                composer.p(false);
            } else {
                composer.a0(-231095480);
                composer.p(false);
                onClick = null;
            }
            Dialog2.SettingRow(taggedModifier, fieldKey, title, displayValue, null, false, onClick, actionKind, null,
                    null, 2, null, composer, 12582912, 6, 2864);
            // After a full pass, enabled is overwritten with true, so the stored recompose object
            // carries true; on the skipped path the argument passes through as given.
            enabled = true;
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            // rowModifier here is wi3.b only after a full pass with the default flag set;
            // otherwise it is the passed modifier, and defaults is stored unchanged.
            scope.d = new EditableFieldRecompose(kind, value, uiState, viewModel, rowModifier, enabled, changed, defaults);
        }
    }

    /**
     * Returns the payload length that remains after padding. For example, length 10, flags 8 and
     * padding 3 give (10 - 1) - 3 = 6, and padding equal to the adjusted length gives 0.
     */
    public static int remainingLengthAfterPadding(int length, int flags, int padding) {
        // Flag 0x8 marks a padded frame; its pad-length byte is not part of the payload.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        // When padding exceeds the adjusted length, the message goes to hz0.k, and 0 is returned
        // if that call comes back.
        hz0.k(ae0.m("PROTOCOL_ERROR padding ", padding, length, " > remaining length "));
        return 0;
    }
}
