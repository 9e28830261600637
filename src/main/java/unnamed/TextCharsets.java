package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets by the names the code uses; DEFAULT is HTTP Basic's ISO-8859-1, as in OkHttp's Credentials. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16 = StandardCharsets.UTF_16;
    public static final Charset DEFAULT = StandardCharsets.ISO_8859_1;
    public static final Charset defaultCharset = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
