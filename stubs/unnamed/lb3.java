// Stands in for androidx.lifecycle's LiveData as CameraX hands it out, under its short name: d() getValue (ZoomRatioApplier
// calls it value()).
package unnamed;

public interface lb3 {
    Object d();

    default Object value() {
        return d();
    }
}
