// Stand-in for a Compose draw-modifier node's color holder under a project name: color.get() is the current color (a boxed gq0).
package unnamed;

public class BrushHolder {
    public java.util.function.Supplier color;
}
