// Stand-in for CameraX camera2's combined device state callback list (the callbacks CameraStateDispatcher forwards to).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateCallbackList {
    public final List list = new ArrayList();
}
