/*
 * Reacts to a new text layout for a text field by storing it on the shared TextFieldState and, for
 * a single-line field, recomputing handle visibility and pushing the layout to the input session.
 * In Selection mode the ghost holder's selection is first set or cleared, and the start and end
 * handle states are then read from it. The editor range decides handleVisible.
 * SelectionUpdater.update runs after the handle flags and before the session update. The session
 * update runs last, only while focused.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionChangeHandler implements SuspendFunction {
    public final TextFieldState state;
    public final boolean singleLine;
    public final VisualTransformationHolder visualTransformation;
    /**
     * Selection source that this handler changes with selectAll or clearSelection and then queries
     * through SelectionUtils.hasSelection on each layout pass.
     */
    public final GhostHolder textLayoutResult;
    public final EditorState textFieldValue;
    public final UndoManager undoManager;

    public SelectionChangeHandler(TextFieldState state, boolean singleLine, VisualTransformationHolder visualTransformation, GhostHolder ghostHolder, EditorState editorState, UndoManager undoManager) {
        this.state = state;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.textLayoutResult = ghostHolder;
        this.textFieldValue = editorState;
        this.undoManager = undoManager;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldState textFieldState = this.state;
        BooleanState booleanState = textFieldState.handleVisible;
        LayoutResult layoutResult = (LayoutResult) obj;
        // The layout is stored on both the state and its layout info before anything below reads
        // currentInfo.layout.
        textFieldState.layoutResult = layoutResult;
        SelectionInfo selectionInfo = textFieldState.layoutInfo();
        if (selectionInfo != null) {
            selectionInfo.layout = layoutResult;
        }
        // When the field is not single-line, only the layout is stored, and handle flags and the
        // input session are left as they were.
        if (this.singleLine) {
            State mode = textFieldState.handleMode();
            State state = State.Selection;
            GhostHolder ghostHolder = this.textLayoutResult;
            EditorState editorState = this.textFieldValue;
            if (mode == state) {
                // Selects all only when a select-all is pending and the flag is enabled; otherwise
                // the selection is dropped, so the handle flags below read the updated selection.
                if (((Boolean) textFieldState.pendingSelectAll.getValue()).booleanValue() && ((Flag) this.visualTransformation).isEnabled()) {
                    ghostHolder.selectAll();
                } else {
                    ghostHolder.clearSelection();
                }
                // The true and false queries feed startHandleState and endHandleState
                // respectively.
                boolean hasSelection = SelectionUtils.hasSelection(ghostHolder, true);
                textFieldState.startHandleState.setValue(Boolean.valueOf(hasSelection));
                boolean hasSelection2 = SelectionUtils.hasSelection(ghostHolder, false);
                textFieldState.endHandleState.setValue(Boolean.valueOf(hasSelection2));
                // In Selection mode handleVisible becomes true only when the editor range is
                // collapsed.
                booleanState.setValue(TextRange2.isCollapsed(editorState.range));
            } else if (textFieldState.handleMode() == State.Cursor) {
                booleanState.setValue(SelectionUtils.hasSelection(ghostHolder, true));
            }
            UndoManager undoManager = this.undoManager;
            SelectionUpdater.update(textFieldState, editorState, undoManager);
            SelectionInfo currentInfo = textFieldState.layoutInfo();
            if (currentInfo != null) {
                InputSession inputSession = textFieldState.inputSession;
                // The layout reaches the input client only with a session, focus, an attached
                // layout and a non-null inner layout; if any of these is missing, the update is
                // skipped without error.
                if (inputSession != null && textFieldState.hasFocus()) {
                    LayoutResult layout = currentInfo.layout;
                    if (layout != null && layout.isAttached()) {
                        LayoutResult innerLayout = currentInfo.innerLayout;
                        if (innerLayout != null) {
                            TextLayout textLayout = currentInfo.textLayout;
                            LayoutCallback layoutCallback = new LayoutCallback(layout, (byte) 8);
                            // Both bounds are computed before the current-session check, even when
                            // the session turns out not to be current.
                            Bounds bounds = LayoutBounds.of(layout);
                            Bounds innerBounds = layout.boundsOf(innerLayout, false);
                            // Only the session that is still current receives the new layout
                            if (StringUtils2.areEqual((InputSession) inputSession.owner.currentSession.get(), inputSession)) {
                                inputSession.client.updateTextLayout(editorState, undoManager, textLayout, layoutCallback, bounds, innerBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
