package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of the orientation menu (ContentLambda kind 0): closes the menu and, when the entry differs from the current
 * orientation, stores it. Kind 12 is an orientation of the list; kind 21 is "Как в системе" (UNSPECIFIED), the same
 * rule as TaskRunner3 case 21.
 */
public final class OrientationOptionLambda implements Function0 {
    public final ScreenOrientation current;
    public final ScreenOrientation option;
    public final DisplaySettings settings;
    public final MutableState menuOpen;
    public final byte kind;

    public OrientationOptionLambda(ScreenOrientation current, ScreenOrientation option, DisplaySettings settings, MutableState menuOpen, byte kind) {
        this.current = current;
        this.option = option;
        this.settings = settings;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.current != this.option) {
            this.settings.setScreenOrientation(this.option);
        }
        return Unit.INSTANCE;
    }
}
