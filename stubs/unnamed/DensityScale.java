// Stand-in for Compose UI's Density under the name DensityScale: toDp(px) = px / density.
package unnamed;

public interface DensityScale extends u91 {
    default float toDp(int px) {
        return px / X();
    }
}
