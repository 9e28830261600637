/*
 * Stops an AnimationView and then releases its renderer when clean is called. The kind byte is
 * stored, but both switch branches run the same two steps in the same order.
 */
package unnamed;

public final class CleanupTask implements Cleanable {
    public final byte kind;
    public final AnimationView target;

    public CleanupTask(AnimationView animationView, byte kind) {
        this.kind = kind;
        this.target = animationView;
    }

    @Override
    public final void clean() {
        switch (this.kind) {
            case 0:
                AnimationView animationView = this.target;
                animationView.stop();
                animationView.renderer.release();
                return;
            default:
                AnimationView animationView2 = this.target;
                animationView2.stop();
                animationView2.renderer.release();
                return;
        }
    }
}
