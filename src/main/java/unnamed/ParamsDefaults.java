/*
 * Merges paragraph overrides into existing params and returns the same instance when no override
 * would change anything.
 */
package unnamed;

public abstract class ParamsDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_SIZE = TextUnitValue.UNSPECIFIED;

    // Zero, null and a length without unit type bits keep the value of the given params.
    public static final ParagraphParams copy(ParagraphParams params, int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformParams, LineHeightSpec lineHeightSpec, int lineBreak, int hyphens, TextMotionSpec motion) {
        // An override equal to the current value also counts as no change, so alignment 3 over
        // params with alignment 3, with everything else zero or null, returns params itself.
        if (alignment == 0 || alignment == params.alignment) {
            if (((lineHeight & 0xff00000000L) == 0L || TextUnitValue.equal(lineHeight, params.lineHeight))
                    && (indent == null || indent.equals(params.indent))
                    && (direction == 0 || direction == params.direction)
                    && (platformParams == null || platformParams.equals(params.platformParams))
                    && (lineHeightSpec == null || lineHeightSpec.equals(params.lineHeightSpec))
                    && (lineBreak == 0 || lineBreak == params.lineBreak)
                    && (hyphens == 0 || hyphens == params.hyphens)
                    && (motion == null || motion.equals(params.motion))) {
                return params;
            }
        }
        // The mask keeps bits 32 to 39, the unit type of the packed length; when those bits are
        // zero the current line height is kept.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? params.lineHeight : lineHeight;
        TextIndentSpec newIndent = indent == null ? params.indent : indent;
        int newAlignment = alignment == 0 ? params.alignment : alignment;
        int newDirection = direction == 0 ? params.direction : direction;
        PlatformParagraphStyle currentPlatformParams = params.platformParams;
        // The current platform style is kept only when it exists and no new one is given; if both
        // are null the result is null.
        PlatformParagraphStyle newPlatformParams = currentPlatformParams != null && platformParams == null ? currentPlatformParams : platformParams;
        LineHeightSpec newLineHeightSpec = lineHeightSpec == null ? params.lineHeightSpec : lineHeightSpec;
        int newLineBreak = lineBreak == 0 ? params.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? params.hyphens : hyphens;
        TextMotionSpec newMotion = motion == null ? params.motion : motion;
        // Reached only when at least one override differs; each field takes the override when
        // given, else the current value.
        return new ParagraphParams(newAlignment, newDirection, newLineHeight, newIndent, newPlatformParams, newLineHeightSpec, newLineBreak, newHyphens, newMotion);
    }
}
