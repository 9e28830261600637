package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * The click actions of RetailAppScreen kind 3's three list items (kinds 0, 1, 2; each with its own action, the screen's
 * coroutine scope, a state and the FileOpener, which in this tree is the navigation drawer's state: kind 3 looks like a
 * drawer's content; home's scaffold, ScaffoldComposables, builds it). The first commit builds them under the name
 * ComposeLambda, which in this tree is a composable content class of another shape.
 */
public final class FileItemAction implements Function0 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final MutableState state;
    public final FileOpener opener;
    public final byte kind;

    public FileItemAction(Function0 action, CoroutineScope scope, MutableState state, FileOpener opener, byte kind) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0-2 alike: the drawer closes, then the item's action runs (GUESS: the bodies are not in the first commit).
        this.opener.moveTo(rh1.Closed);
        return this.action.invoke();
    }
}
