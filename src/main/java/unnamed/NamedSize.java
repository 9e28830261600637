package unnamed;

import android.graphics.Rect;

/** [w2-sl2] A rectangle with its label (ComposeScreens.createNamedSize). */
public final class NamedSize {
    public final Rect rect;
    public final String label;

    public NamedSize(Rect rect, String label) {
        this.rect = rect;
        this.label = label;
    }
}
