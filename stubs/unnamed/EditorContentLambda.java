// Stand-in for Compose foundation's inner text field (the node a text field's decoration box places) under the name the first
// commit gives it: ContentLambda2's decoration form (which nothing in the first commit builds) hands it every field value.
// The plainest form: a node, with the field's modifier, that shows the field's text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EditorContentLambda implements Function2 {
    public final TextStyleValues textStyle;
    public final EditorConfig config;
    public final byte mode;
    public final int count;
    public final boolean enabled;
    public final EditorSelection selection;
    public final EditorState editorState;
    public final EditorToolbar toolbar;
    public final Modifier2 modifier;
    public final Modifier2 fieldModifier;
    public final Modifier2 labelModifier;
    public final Modifier2 iconModifier;
    public final EditorBorder border;
    public final GhostHolder ghostHolder;
    public final boolean active;
    public final boolean expanded;
    public final EditorKeyboard keyboard;
    public final ContextProvider scope;
    public final SuspendFunction onChange;
    public final EditorFocus focus;
    public final DisplayInfo displayInfo;

    public EditorContentLambda(TextStyleValues textStyle, EditorConfig config, byte mode, int count, boolean enabled,
            EditorSelection selection, EditorState editorState, EditorToolbar toolbar, Modifier2 modifier, Modifier2 fieldModifier,
            Modifier2 labelModifier, Modifier2 iconModifier, EditorBorder border, GhostHolder ghostHolder, boolean active,
            boolean expanded, EditorKeyboard keyboard, ContextProvider scope, SuspendFunction onChange, EditorFocus focus,
            DisplayInfo displayInfo) {
        this.textStyle = textStyle;
        this.config = config;
        this.mode = mode;
        this.count = count;
        this.enabled = enabled;
        this.selection = selection;
        this.editorState = editorState;
        this.toolbar = toolbar;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.labelModifier = labelModifier;
        this.iconModifier = iconModifier;
        this.border = border;
        this.ghostHolder = ghostHolder;
        this.active = active;
        this.expanded = expanded;
        this.keyboard = keyboard;
        this.scope = scope;
        this.onChange = onChange;
        this.focus = focus;
        this.displayInfo = displayInfo;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiNodes.text(composer, this.editorState == null ? "" : this.editorState.getText(), this.modifier);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
