// Stand-in for Compose UI's Placeable as the size nodes name it; see f54.
package unnamed;

public class MeasuredChild extends PlaceableResult {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
