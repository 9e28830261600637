package unnamed;

import kotlin.Unit;

/** [w3d] The settings screen's onNavigate (ScreenContentLambda kind 19, kind 0 here): the navigator goes to the route. */
public final class NavigateLambda implements Action1 {
    public final RouteNavigator navigator;
    public final byte kind;

    public NavigateLambda(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
