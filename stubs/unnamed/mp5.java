// Stand-in for Compose foundation's background modifier under its short name: c(modifier, color, shape).
package unnamed;

public final class mp5 {
    private mp5() {
    }

    public static ModifierAll c(Object modifier, long color, Object shape) {
        return LayoutElement.chain(modifier, "background", color, shape);
    }
}
