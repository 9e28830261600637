// Stand-in for ML Kit's text recognizer options as the telemetry reads them: whether the bundled (thick) model is used.
package unnamed;

public final class RecognizerConfig {
    public final boolean thickModel;

    public RecognizerConfig(boolean thickModel) {
        this.thickModel = thickModel;
    }

    public boolean usesThickModel() {
        return thickModel;
    }
}
