// Stand-in for the camera pipeline's ThreadConfig (CameraPipe.ThreadConfig): the executor the camera's work runs on.
package unnamed;

public class ThreadConfig {
    public final Object executor;

    public ThreadConfig(Object executor) {
        this.executor = executor;
    }
}
