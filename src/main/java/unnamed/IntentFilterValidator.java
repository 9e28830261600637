package unnamed;

/** The check DispatchingLambda2 kind 15 runs on an intent filter before listening: a blank value is refused (named by its label). */
public final class IntentFilterValidator {
    private IntentFilterValidator() {
    }

    public static void requireValid(String value, String label) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(label);
        }
    }
}
