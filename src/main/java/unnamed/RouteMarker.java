package unnamed;

/**
 * Type of every navigation route of the app's screens (serial names
 * "ru.solrinix.app.presentation.screens.Screen.&lt;Name&gt;"); it adds no members.
 */
public interface RouteMarker {
}
