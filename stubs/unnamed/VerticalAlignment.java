// Stand-in for Compose UI's Alignment.Vertical under its readable name; see gx.
package unnamed;

public interface VerticalAlignment extends gx, VerticalAlign {
}
