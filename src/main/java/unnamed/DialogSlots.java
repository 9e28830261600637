package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] Composable singletons of ComposeScreens' dialogs: the title slots of the barcode image size dialog and of the
 * data sources dialog. Their bodies are not in the first commit: composing one refuses.
 */
public abstract class DialogSlots {
    public static final kt0 imageSizeHeader = new kt0(0, false, new Missing("barcode image size dialog title"));
    public static final kt0 dataSourcesHeader = new kt0(0, false, new Missing("data sources dialog title"));

    private static final class Missing implements Function2<Object, Object, Object> {
        private final String what;

        Missing(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException(this.what + " is not in this build");
        }
    }
}
