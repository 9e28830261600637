package unnamed;

import kotlin.Unit;

/**
 * The flow row's items of ComposeLambda3 kind 1 (a BoxWithConstraints that picks the items' modifier by its width): the
 * two modifier-taking items get that modifier, then the plain item follows. GUESS: the order is the order in which the
 * lambda captured them (content, the modifier, onTap, header); nothing builds ComposeLambda3 kind 1 in the first commit.
 * (The first commit names this lambda ScreenLambda kind 8, but that kind is the settings import/export screen.)
 */
public final class FlowRowItems implements ComposeFunction {
    public final ComposeFunction content;
    public final Modifier2 rowModifier;
    public final ComposeFunction onTap;
    public final ComposableContent header;

    public FlowRowItems(ComposeFunction content, Modifier2 rowModifier, ComposeFunction onTap, ComposableContent header) {
        this.content = content;
        this.rowModifier = rowModifier;
        this.onTap = onTap;
        this.header = header;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(rowModifier, composer, 0);
            onTap.invoke(rowModifier, composer, 0);
            UiNodes.content(header, scope, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
