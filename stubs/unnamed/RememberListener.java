// Stand-in for Jetpack Compose runtime's RememberObserver under the name the compiled code implements.
package unnamed;

public interface RememberListener extends RememberObserver {
    void onAbandoned();
}
