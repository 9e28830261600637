// Stand-in for a Kotlin (T) -> Unit function type as the compose code names it: the same Function1 as c22, which the
// dialogs that take a Callback1 cast it to (ComposeScreens.showAppBarScreen).
package unnamed;

public interface Callback1 extends c22 {
}
