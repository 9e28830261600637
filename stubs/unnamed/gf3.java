// Stands in for activity-compose's ManagedActivityResultLauncher under its short name: a(input) launches (ActivityLauncher,
// the launcher BaseActivity registers for a composition, implements it).
package unnamed;

public interface gf3 {
    void a(Object input);

    /** (t7) The same launch under its library name (PickerFilterAction). */
    default void launch(Object input) {
        a(input);
    }
}
