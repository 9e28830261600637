package unnamed;

/**
 * [w2-sl2] What the camera preview attaches to (ScreenLambda2 kind 2): one per host view, cached in the view's tag
 * 2131296340 (ViewHostController), or a stand-in under Robolectric (StubHostController).
 */
public interface HostController {
}
