package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.json's JsonDecodingException under its short name: the input cannot be read as JSON. */
public final class xv2 extends SerializationException {
    public xv2(String message, Throwable cause) {
        super(message, cause);
    }
}
