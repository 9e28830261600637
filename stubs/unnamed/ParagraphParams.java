// Stands in for Compose UI text's ParagraphStyle under a readable name: text alignment, text direction, line height (a
// packed TextUnit), indent, platform style, line-height style, line break, hyphens and text motion (0 / null = unset).
package unnamed;

import java.util.Objects;

public final class ParagraphParams {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndentSpec indent;
    public final PlatformParagraphStyle platformParams;
    public final LineHeightSpec lineHeightSpec;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public ParagraphParams(int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformParams,
            LineHeightSpec lineHeightSpec, int lineBreak, int hyphens, TextMotionSpec motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformParams = platformParams;
        this.lineHeightSpec = lineHeightSpec;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphParams)) {
            return false;
        }
        ParagraphParams that = (ParagraphParams) other;
        return alignment == that.alignment && direction == that.direction && lineHeight == that.lineHeight
                && Objects.equals(indent, that.indent) && Objects.equals(platformParams, that.platformParams)
                && Objects.equals(lineHeightSpec, that.lineHeightSpec) && lineBreak == that.lineBreak && hyphens == that.hyphens
                && Objects.equals(motion, that.motion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, direction, lineHeight, indent, platformParams, lineHeightSpec, lineBreak, hyphens, motion);
    }
}
