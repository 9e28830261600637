// Stand-in for CameraX's camera characteristics (CameraCharacteristicsCompat) as CameraModes takes them; the object is the
// caching metadata CameraCharacteristicsCache, which CameraModes reads characteristics from.
package unnamed;

public interface CameraSource {
}
