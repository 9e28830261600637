// Stands in for a piece of Compose (material3 shape/size token holding one Dp value under a short name: a).
package unnamed;

public final class bf1 {
    public final float a;

    public bf1(float dp) {
        this.a = dp;
    }
}
