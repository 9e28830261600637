// Stand-in for CameraX camera-pipe's camera properties under a project name (MultiTypeHolder): the camera's characteristics. DispatchingLambda kind 20 uses
// the name for another holder (info, primarySource, secondarySource): its owner adds those fields.
package unnamed;

public final class CameraHolder {
    public final CameraCharacteristicsHolder characteristics;

    public CameraHolder(CameraCharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }
}
