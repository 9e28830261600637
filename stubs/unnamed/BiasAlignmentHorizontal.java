// Stand-in for Compose UI's Alignment.Horizontal under the name BiasAlignmentHorizontal; see fx.
package unnamed;

public interface BiasAlignmentHorizontal extends fx {
}
