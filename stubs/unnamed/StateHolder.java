// Stand-in for Compose runtime's MutableState under the readable name StateHolder (MutableStateHolder implements it).
package unnamed;

public interface StateHolder extends am3 {
    // ResumedLambda kind 18 calls FocusRequester.requestFocus() under this name (ComposeScreens remembers a
    // StateHolder as a focus requester). The stand-in has no focus system, so asking for focus changes nothing.
    static void syncState(StateHolder requester) {
    }

    // (w2-d3) MultiCaseFunction kind 11 reads the state's current value under this name.
    default Object currentValue() {
        return getValue();
    }

    // (h7-compose) FloatAnimator: DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity) of a float decay,
    // where the decay's velocity falls below its threshold (the distance covered, stepped by 1 ms, at most 60 s).
    static float resolve(DecaySpec decay, float initialValue, float initialVelocity) {
        float value = initialValue;
        long stepNanos = 1_000_000L;
        for (long time = 0L; time < 60_000_000_000L; time += stepNanos) {
            float velocity = decay.getVelocity(time, initialVelocity);
            if (Math.abs(velocity) <= decay.getThreshold()) {
                break;
            }
            value += velocity * (stepNanos / 1_000_000_000f);
        }
        return value;
    }
}
