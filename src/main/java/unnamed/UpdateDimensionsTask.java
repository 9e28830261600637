/*
 * Applies a width and height to a ResizableView, writing only the fields that differ and calling
 * requestUpdate once if either one changed.
 */
package unnamed;

public final class UpdateDimensionsTask implements Runnable {
    public final int height;
    public final int width;
    public final ResizableView target;

    public UpdateDimensionsTask(ResizableView target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        ResizableView target = this.target;
        boolean widthChanged;
        if (target.width != this.width) {
            target.width = this.width;
            widthChanged = true;
        } else {
            widthChanged = false;
        }
        boolean heightChanged = false;
        if (target.height != this.height) {
            target.height = this.height;
            heightChanged = true;
        }
        // Example: a target of 100 by 50 with a task of 100 by 60 writes only height and then
        // calls requestUpdate once. Equal sizes write nothing and skip the call.
        if (heightChanged || widthChanged) {
            target.requestUpdate();
        }
    }
}
