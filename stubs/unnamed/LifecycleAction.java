// Stand-in for Jetpack Compose runtime's DisposableEffectResult: run() disposes the effect.
package unnamed;

public interface LifecycleAction {
    void run();
}
