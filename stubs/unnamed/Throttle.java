// Stand-in for the camera pipeline's ThreadConfig as DispatchingLambda builds it (executor, Kotlin defaults mask).
package unnamed;

public final class Throttle extends ThreadConfig {
    public Throttle(Object executor, int defaultsMask) {
        super(executor);
    }
}
