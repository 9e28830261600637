package unnamed;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult as the web screen calls it: ScanLauncher registers it with the hosting activity. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static ModifierResult build(Object contract, Object callback, Composer composer) {
        return (ModifierResult) ScanLauncher.launch(contract, (Function1) callback, composer);
    }
}
