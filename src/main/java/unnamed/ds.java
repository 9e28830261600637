package unnamed;

import android.util.Size;

/**
 * A merged lambda class of CameraView. Kind 1: the preview was released after a touch: onPreviewReleased runs (GUESS; the
 * touch start has its own handler). Kind 2: the camera task runner's check: a task may run while the view is not paused
 * and its size is known.
 */
public final class ds implements a22 {
    public final o65 first;
    public final o65 second;
    public final byte kind;

    public ds(o65 first, o65 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                a22 onPreviewReleased = (a22) second.getValue();
                if (onPreviewReleased != null) {
                    onPreviewReleased.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return !(Boolean) first.getValue() && (Size) second.getValue() != null;
            default:
                throw new IllegalStateException("ds kind " + kind + " is not written");
        }
    }
}
