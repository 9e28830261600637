/*
 * A no-argument callback bound to a MainViewModel, in which the type byte picks the work. Types 0
 * and 1 both call preferences.d(null, "navigation_notice"). Any other value passes the view
 * model's scope, its repository, an EmptyCallback and a ConnectionQuery built with byte 4 to
 * SortedKeyUtils.b. Every path returns Unit.
 */
package unnamed;

public final class NavigationAction2 implements a22 {
    public final byte type;
    public final MainViewModel owner;

    public NavigationAction2(MainViewModel mainViewModel, byte b) {
        this.type = b;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        kotlin.Unit unit = jr5.a;
        MainViewModel mainViewModel = this.owner;
        switch (b) {
            case 0:
                mainViewModel.preferences.d(null, "navigation_notice");
                break;
            case 1:
                mainViewModel.preferences.d(null, "navigation_notice");
                break;
            default:
                vm0 viewModelScope = xv7.e(mainViewModel);
                ConnectionDependencies connectionDependencies = mainViewModel.repository;
                ConnectionQuery connectionQuery = new ConnectionQuery((byte) 4);
                SortedKeyUtils.b(viewModelScope, connectionDependencies, new EmptyCallback((byte) 7), connectionQuery);
                break;
        }
        return unit;
    }
}
