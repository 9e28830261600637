package unnamed;

/** The text a ConfigHolder's details carry (drawn as a label by DispatchFunction3 kind 1). */
public final class ConfigDetails {
    public final String text;

    public ConfigDetails(String text) {
        this.text = text;
    }
}
