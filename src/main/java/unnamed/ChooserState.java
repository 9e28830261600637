package unnamed;

import kotlin.jvm.functions.Function1;

/** The one file chooser the web page may have open: whether it allows several files, and where its result goes. */
public final class ChooserState {
    public boolean active;
    public boolean multiple;
    public Function1 callback;

    /** Hands the picked URIs (or null) to the waiting page once and closes the chooser. */
    public void finish(Object result) {
        Function1 pending = this.callback;
        this.active = false;
        this.multiple = false;
        this.callback = null;
        if (pending != null) {
            pending.invoke(result);
        }
    }
}
