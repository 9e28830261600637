package unnamed;

import android.os.Handler;
import android.view.View;

public abstract class InteropViews {
    public static final TypographyKey titleStyle = TypographyKey.TitleLarge;
    public static volatile Handler handler;

    public static final View fetchInteropView(ModifierNodeBase modifierNodeBase) {
        LayoutNodeBase layoutNode = DocumentScreenKt.requireLayoutNode(modifierNodeBase.node);
        InteropViewFactoryHolder interopViewFactoryHolder = layoutNode.interopHolder;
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
