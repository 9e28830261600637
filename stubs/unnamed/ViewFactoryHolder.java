// Stand-in for Compose UI's ViewFactoryHolder (the AndroidView holder of a layout node): it keeps what the node setters
// give it; nothing is laid out.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public c22 updateBlock;
    public c22 releaseBlock;
    public Object modifier;
    public DisplayInfo density;
    public h93 lifecycleOwner;
    public ep4 savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(c22 block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(c22 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DisplayInfo density) {
        this.density = density;
    }

    public void setLifecycleOwner(h93 owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(ep4 owner) {
        this.savedStateRegistryOwner = owner;
    }

    /** [t6] The held Android view (the holder's child, as AndroidViewHolder adds it), or null before one is set (InteropViews). */
    public android.view.View getInteropView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
