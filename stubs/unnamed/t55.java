// Stands in for a piece of Compose (animation-core's finite animation spec under a short name): kept, never run, since
// nothing is animated here (an animated value shows its target at once).
package unnamed;

public final class t55 implements EffectsSpec {
    public final int kind;
    public final Object value;

    public t55(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
