package unnamed;

/**
 * A step of the connection guide (StepActionHandler's headings): the step title, then its body (a composable that takes
 * the column scope). Callers pass null for every other argument.
 */
public final class SetupStep {
    private SetupStep() {
    }

    public static void showStep(Object modifier, String title, Object subtitle, Object icon, Object action, Object colors,
            kt0 content, t32 composer, int changed, int defaults) {
        ai5.b(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.invoke(zq0.a, composer, 0);
    }
}
