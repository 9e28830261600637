// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlign; see gx.
package unnamed;

public interface VerticalAlign {
}
