// Stands in for CameraX's CameraXExecutors.directExecutor() under its short name: a() gives it, c is the same instance
// (the direct executor kotlinx's ListenableFuture.await listens on); it runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class vc1 implements Executor {
    public static final vc1 c = new vc1();

    private vc1() {
    }

    public static vc1 a() {
        return c;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
