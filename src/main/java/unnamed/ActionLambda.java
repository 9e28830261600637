package unnamed;

/**
 * Click actions of the screens' menus and dialogs, chosen by kind (one merged lambda class).
 * The two-argument menu kinds (action, menu or sheet state) close the menu, then run the action:
 * ActionBarContent 1-4, 6, 7, 15-18 and ComposeLambda 8-11 (9 also names RenderLambda's
 * (view model, item) dismiss action, told apart by its second value). The other kinds' bodies are
 * not in the first commit and refuse when run (kind 26, the warehouse save button, starts DeferredSaveAction kind 0);
 * CameraOverlays' kind 4 is composable content (three arguments).
 */
public final class ActionLambda implements Action, Callback0, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                if (!(this.second instanceof MutableState)) {
                    break;
                }
                // fall through: ComposeLambda's open action
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
                if (this.second instanceof MutableState && this.third == null) {
                    // The menu closes before the chosen action runs (as TaskRunner3's menu items do).
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                break;
            case 26:
                // (w3m) The warehouse document's "warehouse.save" button (ComposableLambda kind 0: focus manager, scope, view
                // model, list state): the entry loses focus, then the save starts as DeferredSaveAction kind 0 starts it. GUESS.
                aw1.a((aw1) this.first);
                return new DeferredSaveAction((ScanViewModel2) this.third, (byte) 0).invoke();
            default:
                break;
        }
        throw new UnsupportedOperationException("ActionLambda kind " + this.kind + " is not in this build");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionLambda kind " + this.kind + " (composable content) is not in this build");
    }
}
