// Stand-in for an ML Kit vision internal: the frame part of a logging record (as v38), built from its builder.
package unnamed;

public final class FrameInfo {
    public final CommandCoordinator record;

    public FrameInfo(CommandCoordinator record) {
        this.record = record;
    }
}
