/*
 * Marker interface extending RouteMarker without adding any members.
 */
package unnamed;

public interface ScreenRoute extends RouteMarker {
}
