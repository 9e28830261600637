/*
 * Looks up the Android View embedded in the layout node behind a modifier node.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public abstract class InteropViews {
    public static final dq5 titleStyle = dq5.TitleLarge;
    /**
     * Volatile, so a handler assigned on one thread is visible to reads on other threads.
     */
    public static volatile Handler handler;

    /**
     * Returns the interop view from the layout node's holder. When the layout node has no holder,
     * or the holder has no view, an error is reported and null is returned, so callers must handle
     * null.
     */
    public static final View fetchInteropView(ModifierNodeBase modifierNodeBase) {
        f03 layoutNode = DocumentScreenKt.requireLayoutNode(modifierNodeBase.node);
        ViewFactoryHolder interopViewFactoryHolder = layoutNode.interopHolder;
        View interopView;
        if (interopViewFactoryHolder != null) {
            interopView = interopViewFactoryHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Logger2.reportError("Could not fetch interop view");
        return null;
    }
}
