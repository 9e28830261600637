package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The navigation's open mode (serial name ru.solrinix.app.presentation.navigation.OpenMode). Only its serializers are in the
 * first commit (CompositionLocalDefaults ids 20 and 21, which nothing builds); its constants are not, so it holds none.
 */
public enum OpenMode {
    ;

    public static final OpenModeCompanion Companion = new OpenModeCompanion();

    public static final class OpenModeCompanion {
        private final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaults((byte) 21));

        private OpenModeCompanion() {
        }

        public final KSerializer<OpenMode> serializer() {
            return (KSerializer<OpenMode>) this.cachedSerializer.getValue();
        }
    }
}
