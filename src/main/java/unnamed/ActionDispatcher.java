/*
 * Routes one invoke call to one of eleven behaviours chosen by kind, casting the argument and the
 * stored receiver to the types that branch expects. The branches update settings or warehouse
 * screen state, start refresh, search or scan-resume coroutines, and register callbacks. Others
 * turn key events into text edits or editor actions, launch intents, or forward scan results and
 * strings to a web view model. Branches 4 and 9 return the value they compute; the rest return
 * jr5.a. Case 6 may call another ActionDispatcher held in bridgeRouter and reads its result as a
 * Boolean.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collection;

public final class ActionDispatcher extends AbstractFunctionWrapper implements c22 {

    // номер обёрнутой функции, выбирает ветку в invoke
    public final byte kind;

    public ActionDispatcher(int arity, Object receiver, Class owner,
    String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String it0 = (String) p1;
                // getClass acts as a null check here: a null argument throws NullPointerException
                // before any state is touched.
                it0.getClass();
                CoroutineOwner receiver0 = (CoroutineOwner) this.receiver;
                receiver0.getClass();
                r65 m0 = receiver0.uiState;
                Object prev;
                // Loops until m0.k returns true, rebuilding the copy from a fresh getValue on each
                // pass so a concurrent update is not overwritten; it0 goes into the eleventh
                // argument of the copy.
                while (!m0.k(prev = m0.getValue(), SettingsUiState.copy$default((SettingsUiState) prev,
                        false, false, false, false, false, false, false, false,
                        null, null, it0, null, null, null, null,
                        null, 0, false, 523263))) {
                }
                return jr5.a;
            }

            case 1: {
                String itUrl = (String) p1;
                itUrl.getClass();
                CoroutineOwner url0 = (CoroutineOwner) this.receiver;
                url0.getClass();
                r65 mUrl = url0.uiState;
                Object prev;
                // Same retry pattern as case 0, but the URL goes into the argument right after the
                // one case 0 sets, and a different final mask is passed.
                while (!mUrl.k(prev = mUrl.getValue(), SettingsUiState.copy$default((SettingsUiState) prev,
                        false, false, false, false, false, false, false, false,
                        null, null, null, itUrl, null, null, null,
                        null, 0, false, 522239))) {
                }
                return jr5.a;
            }

            case 2: {
                ValueHolder3 triggerRefresh = (ValueHolder3) p1;
                // The packed value is used as the recipe id for both the callback and the refresh
                // job.
                long recipeId = triggerRefresh.packedValue;
                ContentHolder holder = (ContentHolder) this.receiver;
                holder.getClass();
                ContentHolderState contentHolderState = (ContentHolderState) LocalConsumers.consume( holder , ContentHolderFields.STATE);
                // Without a STATE value consumed for this holder, nothing is launched.
                if (contentHolderState == null) {
                    return jr5.a;
                } else {
                    ContentHolderCallback callback = new ContentHolderCallback(( holder ), recipeId);
                    // RefreshJob receives the same holder, the recipe id, the consumed state and
                    // the callback; holder.F0() is passed as the first launch argument.
                    CoroutineLauncher.launch(holder.F0(), null, null, new RefreshJob(( holder ), recipeId, contentHolderState, callback, null), 3);
                    return jr5.a;
                }
            }

            case 3: {
                c22 it = (c22) p1;
                TeTarget recipeId = (TeTarget) this.receiver;
                recipeId.callbacks.register(it);
                return jr5.a;
            }

            case 4: {
                KeyEvent receiver = ((KeyEventWrapper) p1).event;
                EditorHolder rx = (EditorHolder) this.receiver;
                EditorMarker owner = rx.editState;
                boolean isSelected = rx.editable;
                CommitTextCommand insert;
                // Only a key-down event (action 0, KeyEvent.ACTION_DOWN) whose Unicode character
                // is not an ISO control character can produce text; everything else goes to the
                // action lookup below.
                if (receiver.getAction() == 0 && !Character.isISOControl(receiver.getUnicodeChar())) {
                    DeadKeyTracker tracker = rx.deadKeyTracker;
                    int unicodeChar = receiver.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar is KeyCharacterMap.COMBINING_ACCENT; masking
                    // it off leaves the accent character, which is stored and produces no text
                    // yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // мёртвая клавиша: запоминаем её до следующего символа
                        tracker.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = tracker.pendingDeadChar;
                        if (pending != null) {
                            tracker.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and this character do not
                            // combine; then the plain character is typed and the accent is lost,
                            // because pendingDeadChar was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        insert = new CommitTextCommand(text, 1);
                    } else {
                        insert = null;
                    }
                } else {
                    insert = null;
                }

                boolean flag;
                if (insert != null) {
                    // Text is committed only when the editor is editable; otherwise the branch
                    // returns false.
                    if (isSelected) {
                        rx.a(CollectionUtils.listOf( insert ));
                        owner.a = null;
                        flag = true;
                    } else {
                        flag = false;
                    }
                } else {
                    // Events classified as 2 are looked up in the default key mappings; a mapping
                    // that requires an editable field is ignored when the editor is not editable,
                    // and false is returned.
                    if (KeyEventHelpers.classifyAction( receiver ) == 2) {
                        final CaretMode actions = KeyMappings.DEFAULT.lookup( receiver );
                        if (actions != null && (!actions.requiresEditable || isSelected)) {
                            ActiveFlag handled = new ActiveFlag();
                            handled.a = true;
                            // handled starts as true and is handed to the lambda, so the returned
                            // flag is whatever value the lambda leaves in it.
                            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(actions, rx, handled, (byte) 14);
                            EditorState editorState = rx.editorState;
                            TextEditorHost radioText = new TextEditorHost(editorState, rx.offsetMapping, rx.a.layoutResult, owner);
                            dispatchLambda3.invoke(radioText);
                            // rx.j is invoked with a new EditorState only when the selection or
                            // the text differs after the command; rx.h.dirty is set whenever a
                            // mapping ran, even without a change.
                            boolean targetStepJob = Strings.rangeEquals( radioText.f , editorState.selection);
                            TextHolder wd = radioText.g;
                            if (!targetStepJob || !Equality.areEqual(wd.text, editorState.getText())) {
                                rx.j.invoke(EditorState.a(editorState, wd, radioText.f, 4));
                            }
                            rx.h.dirty = true;
                            flag = handled.a;
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                }

                return flag;
            }

            case 5: {
                String query = (String) p1;
                query.getClass();
                ScanViewModel2 viewModel = (ScanViewModel2) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow m = viewModel.uiState;
                kotlinx.coroutines.Job it = viewModel.activeJob;
                // A new search starts only if no active job is running and the pending collection
                // of the current state is empty; otherwise the query is dropped and nothing
                // changes.
                if ((it == null || !it.isActive()) && ((Collection) ((WarehouseUiState) m.getValue()).pending).isEmpty()) {
                    viewModel.stopSearch();
                    viewModel.clearQueue();
                    // Earlier search state is stopped, the queue cleared, the gate reset and the
                    // previous searchJob cancelled before the new search begins.
                    viewModel.generationGate.reset();
                    kotlinx.coroutines.Job job = viewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    while (true) {
                        Object prev = m.getValue();
                        WarehouseUiState prevState = (WarehouseUiState) prev;
                        // compareAndSet is retried until the state with the title kept and the
                        // connection cleared is written without a concurrent change; only then is
                        // the ConnectionSelectTask for the query launched and stored as searchJob.
                        if (m.compareAndSet(prev, prevState.withConnection(prevState.title, null))) {
                            viewModel.searchJob = CoroutineLauncher.launch(ViewModelScope.getViewModelScope(viewModel), null, null, new ConnectionSelectTask(viewModel, query, null, (byte) 23), 3);
                            return jr5.a;
                        }
                    }
                } else {
                    return jr5.a;
                }
            }

            case 6: {
                ScanResult result = (ScanResult) p1;
                result.getClass();
                WebViewModel onEvent = (WebViewModel) this.receiver;
                onEvent.getClass();
                final EntrySource source = result.source;
                ScanController origin = (ScanController) result.controller;
                // An NFC result that is not yet consumed also puts its text plus the NFC
                // description into errorState, with missing parts taken as empty strings;
                // processing then continues as for any other source.
                if (source == EntrySource.NFC && !result.consumed) {
                    String decoded = result.text;
                    if (decoded == null) {
                        decoded = "";
                    }
                    NfcMessage desc = result.nfcMessage;
                    String description = desc != null ? desc.describe() : null;
                    ActionInput label = new ActionInput(decoded.concat(description != null ? description : ""), 26);
                    r65 errors = onEvent.errorState;
                    errors.getClass();
                    errors.m( null , label );
                }

                ScanAnalyzer reg = onEvent.stateHolder;
                String forwardUrl = result.text;
                // When the state holder accepts the scanned text, the result is neither normalized
                // nor reported to the controller; only the resume task is launched.
                if (reg.handleScannedText( forwardUrl )) {
                    CoroutineLauncher.launch(ViewModelScope.getViewModelScope(onEvent), null, null,
                            new ScanResumeTask( onEvent , null, (byte) 0), 3);
                } else {
                    Barcode normalized = ScanResultFactory.createScanResult( result );
                    ResultStatus accepted = ResultStatus.REJECTED;
                    if (origin != null) {
                        // The controller first receives REJECTED when normalization yields null,
                        // and ACCEPTED otherwise.
                        origin.addListener( normalized == null ? accepted : ResultStatus.ACCEPTED );
                    }

                    if (normalized != null) {
                        boolean delivered = true;
                        if (onEvent.routeToHandler) {
                            ActionDispatcher pane = onEvent.bridgeRouter;
                            // Routing counts as delivered only if bridgeRouter exists and returns
                            // Boolean true; the controller then receives ROUTED, otherwise
                            // REJECTED.
                            boolean accept = pane != null && ((Boolean) pane.invoke(normalized)).booleanValue();
                            delivered = accept;
                            if (origin != null) {
                                ResultStatus pending = ResultStatus.ROUTED;
                                ResultStatus rejected = accept ? pending : accepted;
                                origin.addListener( rejected );
                            }
                        } else {
                            // Without routing, the barcode is serialized into a device.data event,
                            // encoded by the event channel and posted; this path always counts as
                            // delivered.
                            AuthToken value = BridgeEnvelopes.INSTANCE.event("device.data", null, Barcode.serialize(normalized));
                            RpcEnvelopeHandler item = onEvent.eventChannel;
                            String label_2 = item.encode(value);
                            onEvent.postMessage(label_2);
                        }
                        // AppSettingsEntity.clearFocus (clear_web_focus): a scan the page gets clears the focus from the page.
                        if (delivered && ((AppSettingsEntity) onEvent.debouncedFlow.getValue()).clearFocus) {
                            onEvent.clearPageFocus();
                        }
                    }

                    // The resume task is launched after every result the state holder did not
                    // take, whether or not normalization succeeded.
                    CoroutineLauncher.launch(ViewModelScope.getViewModelScope(onEvent), null, null,
                            new ScanResumeTask( onEvent , null, (byte) 0), 3);
                }

                return jr5.a;
            }

            // Cases 7 and 8 behave identically: the intent is null-checked and passed to the file
            // launcher.
            case 7: {
                Intent intent = (Intent) p1;
                intent.getClass();
                FileLauncher sink = (FileLauncher) this.receiver;
                sink.launch(intent);
                return jr5.a;
            }

            case 8: {
                Intent intent = (Intent) p1;
                intent.getClass();
                FileLauncher receiver1 = (FileLauncher) this.receiver;
                receiver1.launch(intent);
                return jr5.a;
            }

            case 9: {
                Barcode receiver2 = (Barcode) p1;
                receiver2.getClass();
                DeviceBridgeSession session = (DeviceBridgeSession) this.receiver;
                session.getClass();
                // Returns whatever offerEvent returns rather than jr5.a.
                return session.offerEvent(receiver2, null);
            }

            default: {
                String it1 = (String) p1;
                it1.getClass();
                WebViewModel webView = (WebViewModel) this.receiver;
                webView.getClass();
                webView.postMessage(it1);
                return jr5.a;
            }
        }
    }
}
