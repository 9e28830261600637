// Stands in for the event handed to ToggleTracker.onEvent (nothing in the files sends one or reads its members).
package unnamed;

public class TrackerEvent {
}
