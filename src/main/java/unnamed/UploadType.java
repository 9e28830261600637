package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/**
 * How a file reaches the collector: inline in the message as base64, or by a separate HTTP upload.
 * Wire names as ResultData checks a transfer's "mode" ("inline_base64", "http_upload").
 */
public enum UploadType {
    INLINE_BASE64,
    HTTP_UPLOAD;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final cy2 serializer() {
            return cy2.of(EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.core.file.UploadType", UploadType.values(),
                    new String[]{"inline_base64", "http_upload"}, new Annotation[][]{null, null}));
        }
    }
}
