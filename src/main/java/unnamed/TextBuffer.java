package unnamed;

import java.nio.charset.StandardCharsets;

/** A byte buffer that text is written into as UTF-8 and read back from. */
public final class TextBuffer {
    private final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

    public TextBuffer writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        return this;
    }

    /** Reads and removes all the buffered text. */
    public String readUtf8() {
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        bytes.reset();
        return text;
    }
}
