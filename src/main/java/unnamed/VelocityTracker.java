/*
 * Computes a velocity vector from a DecaySpec, one component at a time, into a vector that is
 * created on first use and reused afterwards.
 */
package unnamed;

public final class VelocityTracker {
    public final DecaySpec physics;
    public final float scale;
    public Range2 previousVector;
    public Range2 velocityVector;
    public Range2 tempVector;

    public VelocityTracker(DecaySpec decaySpec) {
        this.physics = decaySpec;
        // The threshold is read once at construction, so later changes to the spec do not affect
        // scale.
        this.scale = decaySpec.getThreshold();
    }

    /**
     * The first call uses range2 only to create a vector of the right shape; later calls ignore
     * it. Each component i is set to physics.getVelocity(j, range22.get(i)). The same vector
     * object is returned every time and overwritten by the next call, so a caller that keeps a
     * result must copy it.
     */
    public final Range2 computeVelocity(long j, Range2 range2, Range2 range22) {
        Range2 vector = this.velocityVector;
        if (vector == null) {
            vector = range2.newVector();
            this.velocityVector = vector;
        }
        // The loop length comes from the stored vector, so range22 must have at least that many
        // components.
        int size = vector.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            Range2 range23 = this.velocityVector;
            if (range23 != null) {
                range23.set(i2, this.physics.getVelocity(j, range22.get(i2)));
            } else {
                StringUtils2.throwUninitialized("velocityVector");
                throw null;
            }
        }
        Range2 range24 = this.velocityVector;
        if (range24 != null) {
            return range24;
        }
        StringUtils2.throwUninitialized("velocityVector");
        throw null;
    }
}
