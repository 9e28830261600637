// Stands in for a text field's LayoutCoordinates under the name TextRoot (LegacyTextFieldState.layoutCoordinates): L converts
// a window position into the field's own; nothing is placed in this stand-in, so it is unchanged.
package unnamed;

public interface TextRoot extends Coordinates {
    default long L(long windowPosition) {
        return windowPosition;
    }
}
