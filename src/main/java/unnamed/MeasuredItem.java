package unnamed;

/**
 * A measured child (a Placeable with its width and height) that MultiActionLambda kind 12 and PlaceAction place and
 * ScreenRenderer's default branch sizes its layout by.
 */
public class MeasuredItem extends PlaceableResult {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
