/*
 * Hosts composable content that is held in an observable state slot. setContent stores the lambda,
 * marks that a composition should be created on attach, and refreshes at once if the view is
 * already attached. Content reads the slot during composition and invokes the lambda only when one
 * is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.solrinix.app.MainActivity;

public final class ComposeHostView extends ComposeViewBase
{
    public boolean shouldCreateComposition;
    public final BooleanState contentState;
    
    public ComposeHostView(final MainActivity mainActivity) {
        super(mainActivity);
        // The state slot starts out null, so Content draws nothing until setContent is called.
        this.contentState = ItemMeasurer.createState(null);
    }
    
    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }
    
    @Override
    public final void Content(final int n, final ComposerImpl composer) {
        composer.startRestartGroup(420213850);
        int changed;
        // The changed bits are 4 when the composer reports that this instance changed and 2
        // otherwise, and they are OR-ed with n. For example, n = 0 on an unchanged instance gives
        // flags 2, so (flags & 3) != 2 is false and shouldExecute may skip the body.
        if (composer.changed(this)) {
            changed = 4;
        }
        else {
            changed = 2;
        }
        final int flags = changed | n;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final Function2 function2 = (Function2)this.contentState.getValue();
            // The null and non-null branches use different replace group keys, so the composer
            // keeps the two shapes apart when the lambda appears or goes away.
            if (function2 == null) {
                composer.startReplaceGroup(-1238823553);
            }
            else {
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets an updater that carries this view and the same n, so a
            // recomposition can call Content again with the original flags.
            endRestartGroup.updateScope = new ContentUpdater(this, n, (byte)11);
        }
    }
    
    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }
    
    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
    
    public final void setContent(final Function2 function2) {
        // The flag is set before the state is written, so every later attach reports that a
        // composition should be created.
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        // When the view is neither attached nor has a view context, the lambda is only stored here
        // and is picked up later.
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.refreshContent();
        }
    }
}
