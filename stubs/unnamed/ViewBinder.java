// Stand-in for Compose foundation's WindowInsetsHolder as DispatchLambda2 kind 23 uses it under a project name: bind(view) =
// incrementAccessors, unbind(view) = decrementAccessors (GUESS: what the effect's dispose result, CallbackWrapper kind 19, undoes).
// ComposeScreens' ViewRegistry (missing) is this holder: it should implement ViewBinder.
package unnamed;

public interface ViewBinder {
    void bind(android.view.View view);

    void unbind(android.view.View view);
}
