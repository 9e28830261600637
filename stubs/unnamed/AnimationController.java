// Stand-in for a Compose frame-driven owner under a project name, as DispatchLambda2 kind 17 uses it: register(handler) takes the
// handler that runs its updates (inline on the composing thread, else launched).
package unnamed;

public interface AnimationController extends CoroutineFunction {
    void register(Object handler);
}
