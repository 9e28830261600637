package unnamed;

import kotlin.Unit;

/**
 * [w3d] The settings screen's onBack (ScreenContentLambda kind 19, kind 0 here): the navigator drops the top route. On home
 * nothing is dropped: false tells the Back handler that the app's own Back (MainActivity's Back action) runs.
 */
public final class BackLambda implements Action {
    public final RouteNavigator navigator;
    public final byte kind;

    public BackLambda(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.navigator.popBackStack() ? Unit.INSTANCE : Boolean.FALSE;
    }
}
