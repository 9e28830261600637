// Stand-in for CameraX camera-pipe's camera properties under a project name (MultiTypeHolder): the camera's characteristics. DispatchingLambda kind 20 uses
// the name for another holder (info, primarySource, secondarySource): added below (w2-disp).
package unnamed;

public final class CameraHolder {
    public final CameraCharacteristicsHolder characteristics;
    // [w2-disp] DispatchingLambda kind 20's holder: the display info state and the two value sources it is handed.
    public final kotlinx.coroutines.flow.MutableStateFlow info = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public ValueHolder primarySource;
    public ValueHolder secondarySource;

    public CameraHolder(CameraCharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }
}
