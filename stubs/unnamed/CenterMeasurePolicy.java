// Stand-in for Compose material3's minimum-interactive-size layout node (the node whose placement block CenterOffsetBlock is:
// it centres its measured child in the padded size). Nothing is measured in the Compose stand-in, so it carries no members.
package unnamed;

public interface CenterMeasurePolicy {
}
