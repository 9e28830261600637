// Stand-in for Compose UI's Alignment.Horizontal under the name AlignmentHorizontal; see fx.
package unnamed;

public interface AlignmentHorizontal extends fx {
}
