// Stand-in for Compose UI's Velocity (value class, boxed) under a project name: packed x/y floats.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
