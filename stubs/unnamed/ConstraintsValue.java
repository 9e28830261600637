// [w3d] Stands in for Compose UI's Constraints as a boxed value (value = the packed constraints), as ScreenRenderer's default
// branch receives it.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
