// Stands in for Compose animation's AnimationVector2D under a short name (ji): two floats (an mi of size 2).
package unnamed;

public final class ji extends mi implements OffsetKey {
    public ji(float first, float second) {
        super(2);
        set(0, first);
        set(1, second);
    }

    @Override
    public Range2 newVector() {
        return new ji(0f, 0f);
    }
}
