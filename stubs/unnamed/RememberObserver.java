// Stand-in for Jetpack Compose runtime: RememberObserver, told when its slot is filled (after the pass) and when it is left.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
