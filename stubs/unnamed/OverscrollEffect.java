// Stand-in for Compose foundation's Android overscroll effect: keeps what it was made with; nothing is drawn.
package unnamed;

import android.content.Context;

public final class OverscrollEffect {
    public final Context context;
    public final DisplayInfo density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollEffect(Context context, DisplayInfo density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
