// Stand-in for CameraX's use-case config builders (ImageCapture.Builder = kind 1, ImageAnalysis.Builder = kind 0): the
// mutable options the defaults are written into (options and mutableConfig are the same bundle).
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public final MutableOptions options = new MutableOptions();
    public final MutableOptions mutableConfig = this.options;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
