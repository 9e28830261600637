// Stand-in for Compose runtime's RememberObserver as the first commit's runtime pieces (DisposableGroup, DisposableEntry)
// name it: told when its slot is remembered (onStart), forgotten (onStop) and abandoned (onDispose).
package unnamed;

public interface ScopeObserver {
    void onStart();

    void onStop();

    void onDispose();
}
