// Stand-in for CameraX camera-pipe's CameraThreads under a project name: the executor the camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class Holder2 {
    public final Executor executor;

    public Holder2(Executor executor) {
        this.executor = executor;
    }
}
