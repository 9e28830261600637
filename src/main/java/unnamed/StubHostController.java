package unnamed;

/** [w2-sl2] The camera preview's host under Robolectric (ScreenLambda2 kind 2 picks it by Build.FINGERPRINT): holds nothing. */
public final class StubHostController implements HostController {
}
