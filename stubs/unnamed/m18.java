// Stands in for Compose animation's AnimationState helpers under a short name: a = AnimationState(initialValue, velocity) for
// floats, b = copy(value, velocity) of a float state (defaults mask as the compiled call gives it; frame times and isRunning kept).
package unnamed;

public final class m18 {
    private m18() {
    }

    public static hi a(float value, float velocity, int defaults) {
        return new hi(vv7.a, value, new mi(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static hi b(hi state, float value, float velocity, int defaults) {
        return new hi(state.a, value, new mi(velocity), state.d, state.e, state.f);
    }
}
