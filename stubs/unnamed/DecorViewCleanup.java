// Stands in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor: a task handed to execute() runs once
// the activity's decor view has drawn its next frame (it listens for the draw, then posts itself to run the task).
// DecorViewCleanupObserver removes both registrations when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DecorViewCleanup implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable pending;

    public DecorViewCleanup(Activity activity) {
        this.activity = activity;
    }

    /** Runs the task after the next frame is drawn. */
    public void execute(Runnable task) {
        this.pending = task;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(this);
        decorView.invalidate();
    }

    @Override
    public void onDraw() {
        if (this.pending != null) {
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        Runnable task = this.pending;
        this.pending = null;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener(this);
        if (task != null) {
            task.run();
        }
    }
}
