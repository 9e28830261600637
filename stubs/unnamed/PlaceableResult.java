// Stand-in for Compose UI's Placeable under its readable name; see f54.
package unnamed;

public class PlaceableResult extends f54 {
    public int width;
    public int height;

    public PlaceableResult(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public Object parentData() {
        return parentData;
    }
}
