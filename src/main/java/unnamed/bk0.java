package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's kotlin.text.Charsets under a short name: a = UTF_8. */
public final class bk0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private bk0() {
    }
}
