// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its short name.
package unnamed;

public final class er1 extends LayoutElement {
    public er1(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
