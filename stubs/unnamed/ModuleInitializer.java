// Stand-in for an ML Kit vision internal: the text recognizer's options as logged (its recognizer config), and the SDK
// version info every record carries (SHARED_INFO, as rq7.j).
package unnamed;

public final class ModuleInitializer {
    public static Object SHARED_INFO;
    public final RecognizerConfig config;

    public ModuleInitializer(RecognizerConfig config) {
        this.config = config;
    }
}
