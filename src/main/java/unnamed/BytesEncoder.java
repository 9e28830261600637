package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Base64 (no line breaks) of bytes or of a file's contents, as scanned data is handed on. */
public abstract class BytesEncoder {
    /** The select-window icon once built (SelectWindowIcons builds it on first use). */
    public static VectorIcon cached;

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The file's contents; "" when it can't be read. */
    public static String encodeFile(File file) {
        try {
            return encode(Files.readAllBytes(file.toPath()));
        } catch (IOException | SecurityException e) {
            AppLogger.error("encodeFile " + file.getName() + ": " + e);
            return "";
        }
    }
}
