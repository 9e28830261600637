// Stand-in for a Compose animation vector of three floats (AnimationVector3D) under the name ConstraintsCheck2.
package unnamed;

public final class ConstraintsCheck2 {
    public final float first;
    public final float second;
    public final float third;

    public ConstraintsCheck2(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
