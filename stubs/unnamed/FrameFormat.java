// Stand-in for an ML Kit vision internal: the input frame's format description as logged (no member is read).
package unnamed;

public final class FrameFormat {
}
