// Stand-in for Compose animation's FloatDecayAnimationSpec under its short name, with the members UploadReceiptCallback's decay
// animation calls (o = target value, m = duration in nanoseconds, f = value at a play time) and the two fv5 needs for its
// velocity vector (velocity at a play time, the speed below which the decay has stopped).
package unnamed;

public interface mt1 {
    float o(float initialValue, float initialVelocity);

    long m(float initialVelocity);

    float f(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float absVelocityThreshold();
}
