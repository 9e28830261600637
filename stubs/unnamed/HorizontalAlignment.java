// Stand-in for Compose UI's Alignment.Horizontal under its readable names; see fx.
package unnamed;

public interface HorizontalAlignment extends fx, AlignmentHorizontal, HorizontalAlign, BiasAlignmentHorizontal {
}
