// Stand-in for a Kotlin (T) -> Unit function type as the compose code names it: the one-argument callback c22 under
// another name (ComposeScreens.showAppBarScreen takes a Callback1 and calls it as a c22).
package unnamed;

public interface Callback1 extends c22 {
}
