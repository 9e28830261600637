// Stand-in for Compose UI's Placeable under its short name: a (width) and b (height) of a measured child.
package unnamed;

public class f54 {
    public int a;
    public int b;
    public Object parentData;

    public f54(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
