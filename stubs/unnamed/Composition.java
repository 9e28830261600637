// Stand-in for Jetpack Compose runtime: a Composition with its Recomposer, run on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a root content (a Function2 taking the composer and the changed flags) into a tree of nodes.
 * A state read while it composes and written later makes it compose again, once, on the main looper.
 */
public final class Composition {
    private static Composition composing;

    public final UiNode root = new UiNode();
    public final ComposerImpl composer = new ComposerImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeNow;
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private kotlin.jvm.functions.Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    public Composition() {
        composer.root.fresh = true;
    }

    /** The composition that is composing on this thread now, or null. */
    public static Composition composing() {
        return composing != null && Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    public void provide(Object key, Object value) {
        rootLocals.put(key, value);
    }

    /** Sets the content and composes it at once. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recomposeNow();
    }

    /** Asks for one more pass on the main looper (writes made while this composition composes are read by that same pass). */
    public void invalidate() {
        if (disposed || scheduled || composing == this) {
            return;
        }
        scheduled = true;
        handler.post(recompose);
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasPendingChanges() {
        return scheduled;
    }

    /** How many passes ran, the first included. */
    public int passCount() {
        return passes;
    }

    public void recomposeNow() {
        scheduled = false;
        handler.removeCallbacks(recompose);
        if (disposed || content == null) {
            return;
        }
        Composition outer = composing;
        composing = this;
        try {
            composer.beginPass(root, rootLocals);
            composer.startReplaceGroup(100);
            content.invoke(composer, 0);
            composer.endReplaceGroup();
            composer.endPass();
            passes++;
        } finally {
            composing = outer;
        }
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacks(recompose);
        composer.forgetAll();
        root.children.clear();
    }
}
