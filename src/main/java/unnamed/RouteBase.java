package unnamed;

/**
 * Second name of the route type (HttpServiceSettingRoute implements it); a RouteBase is a RouteMarker.
 */
public interface RouteBase extends RouteMarker {
}
