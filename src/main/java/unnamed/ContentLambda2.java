/*
 * Composes one of two bodies, chosen by whether themeItem is set. The editor form comes from the
 * 22-argument constructor. It bundles its editor fields into an EditorContentLambda, wraps that
 * with LambdaFactory.d and passes the result to content.c. The theme-item form comes from the
 * three-argument constructor, which leaves every editor field null or zero; when invoked it only
 * logs a warning and composes nothing. invoke takes the Composer and an Integer of change bits,
 * and both branches call composer.U when composer.R returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final ComposableLambdaImpl content;
    public final TextStyleValues textStyle;
    public final EditorConfig config;
    /**
     * Narrowed from the int constructor argument, so values outside -128..127 wrap; 300 is stored
     * as 44.
     */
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

    /** [x1] The theme menu's item form (ComposeContentLambda2, kind 10): the item's mode and the selected mode. */
    public ThemeMode themeItem;
    public ThemeMode selectedTheme;
    /**
     * Only read for the warning text in invoke; the editor form leaves it 0.
     */
    public byte kind;

    /** [x1] Kind 10: a theme menu item's trailing content (item mode, selected mode); its body is not in the first commit. */
    public ContentLambda2(ThemeMode themeItem, ThemeMode selectedTheme, byte kind) {
        // Delegates with null and zero for every editor field, content included, so this form must
        // get a non-null themeItem. With a null one, invoke takes the editor branch and calls
        // content.c on null.
        this(null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null);
        this.themeItem = themeItem;
        this.selectedTheme = selectedTheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A non-null themeItem alone selects the theme branch; kind is not consulted.
        if (this.themeItem != null) {
            if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                android.util.Log.w("ContentLambda2", "kind " + this.kind + " (theme menu item): body not in the first commit; nothing composed");
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The editor fields are forwarded in declaration order; content is not among them
            // because it receives the wrapped lambda.
            ComposableLambdaImpl lambda = LambdaFactory.d(-44346382, true, new EditorContentLambda(this.textStyle, this.config, this.mode, this.count, this.enabled, this.selection, this.editorState, this.toolbar, this.modifier, this.fieldModifier, this.labelModifier, this.iconModifier, this.border, this.ghostHolder, this.active, this.expanded, this.keyboard, this.scope, this.onChange, this.focus, this.displayInfo), composer);
            Integer changed = 6;
            this.content.c(lambda, composer, changed);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda2(ComposableLambdaImpl composableLambdaImpl, TextStyleValues textStyleValues, EditorConfig editorConfig, int i, int i2, boolean z, EditorSelection editorSelection, EditorState editorState, EditorToolbar editorToolbar, Modifier2 modifier, Modifier2 fieldModifier, Modifier2 labelModifier, Modifier2 iconModifier, EditorBorder editorBorder, GhostHolder ghostHolder, boolean active, boolean expanded, EditorKeyboard editorKeyboard, ContextProvider contextProvider, SuspendFunction suspendFunction, EditorFocus editorFocus, DisplayInfo displayInfo) {
        this.content = composableLambdaImpl;
        this.textStyle = textStyleValues;
        this.config = editorConfig;
        this.mode = (byte) i;
        this.count = i2;
        this.enabled = z;
        this.selection = editorSelection;
        this.editorState = editorState;
        this.toolbar = editorToolbar;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.labelModifier = labelModifier;
        this.iconModifier = iconModifier;
        this.border = editorBorder;
        this.ghostHolder = ghostHolder;
        this.active = active;
        this.expanded = expanded;
        this.keyboard = editorKeyboard;
        this.scope = contextProvider;
        this.onChange = suspendFunction;
        this.focus = editorFocus;
        this.displayInfo = displayInfo;
    }
}
