// Stand-in for Compose's default anchored-drag animation spec (a spring with default damping and stiffness: SpringSpec()),
// as the drawer's layout reads it (DrawLambda kind 2); nothing is animated here.
package unnamed;

public final class MotionDefaults {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0f, 1500.0f, null);

    private MotionDefaults() {
    }
}
