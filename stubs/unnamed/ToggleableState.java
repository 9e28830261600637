// Stands in for Compose UI's ToggleableState (the state of a tri-state toggle).
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
