package unnamed;

/** The intent filter a scanner broadcast is received with, as DispatchingLambda2 kind 15 checks it (nothing builds that kind). */
public final class IntentFilterConfig {
    public final String value;

    public IntentFilterConfig(String value) {
        this.value = value;
    }
}
