// Stand-in for Compose animation's FloatDecayAnimationSpec under the name DecaySpec (the velocity of a decay at a play time).
package unnamed;

public interface DecaySpec {
    float getVelocity(long playTimeNanos, float initialVelocity);

    float getThreshold();
}
