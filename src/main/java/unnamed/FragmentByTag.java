package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings import/export screen's disposable effect (SolriNixScreens.SolriNixConfigScreen, kind 1): when the screen
 * leaves the composition the camera scanner it may have opened is closed.
 */
public final class FragmentByTag implements Function1 {
    public final ClockRef camera;
    public final byte kind;

    public FragmentByTag(ClockRef camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            camera.close();
            return Unit.INSTANCE;
        };
    }
}
